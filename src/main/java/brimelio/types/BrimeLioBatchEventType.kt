package brimelio.types

import com.brimelio.internal.BrimeLioBatchEvent
import app.typetoken.a_2

// Keeps the generic type argument available at runtime.
public class BrimeLioBatchEventType : a_2<BrimeLioBatchEvent>()
