package brimelio.types

import com.brimelio.BrimeLioEvent
import app.typetoken.a_2

// Keeps the generic type argument available at runtime.
public class BrimeLioEventPayloadType : a_2<BrimeLioEvent>()
