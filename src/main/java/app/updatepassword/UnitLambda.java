/*
 * A shared zero-argument function whose a() ignores everything and returns u_2.a; callers reuse
 * INSTANCE.
 */
package app.updatepassword;

import G4.n_2;

import app.topup.u_2;

public final class UnitLambda extends n_2 implements F4.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object a() {
        return u_2.a;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
