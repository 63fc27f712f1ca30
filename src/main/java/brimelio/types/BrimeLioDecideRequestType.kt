package brimelio.types

import com.brimelio.internal.BrimeLioDecideRequest
import app.typetoken.a_2

// Keeps the generic type argument available at runtime.
public class BrimeLioDecideRequestType : a_2<BrimeLioDecideRequest>()
