package brimelio.types

import com.brimelio.internal.BrimeLioDecideResponse
import app.typetoken.a_2

// Keeps the generic type argument available at runtime.
public class BrimeLioDecideResponseType : a_2<BrimeLioDecideResponse>()
