/*
 * A singleton encoder that casts its input to IdentifierHolder, reads identifier through
 * IdentifierData, and writes it under the "identifier" key.
 */
package app.encoding;

import java.io.IOException;

public final class IdentifierEncoder implements D3.d_2 {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    public static final D3.c_2 identifierKey = D3.c_2.a("identifier");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        IdentifierHolder identifierHolder = (IdentifierHolder) obj;
        ((D3.e) obj2).a(identifierKey, ((IdentifierData) identifierHolder).identifier);
    }
}
