/*
 * Shared callback that takes an L.o_2 and flags, and calls K_2.a.a with the B field of the X_2
 * read through k(Z_2.a). When the flags masked with 11 equal 2 and z() returns true, it calls M()
 * instead.
 */
package app.pin;

import J.K_2;
import J.X_2;
import J.Z_2;

import app.topup.u_2;

public final class PinLogoContent extends G4.n_2 implements F4.n_2 {
    public static final PinLogoContent INSTANCE = new PinLogoContent(2);

    public PinLogoContent(int i) {
        super(i);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.o_2 composer2 = (L.o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
            composer2.M();
        } else {
            K_2.a.a(null, 0.0f, 0.0f, null, ((X_2) composer2.k(Z_2.a)).B, composer2, 196608, 15);
        }
        return u_2.a;
    }
}
