/*
 * Shared no-argument actions that always return u_2.a; the two instances differ only in kind, and
 * the switch on kind leaves the result the same.
 */
package app.compose;

import app.topup.u_2;

public final class UnitProvider extends G4.n_2 implements F4.a_2 {
    public static final UnitProvider defaultInstance = new UnitProvider(0, 0);
    public static final UnitProvider alternateInstance = new UnitProvider(0, 1);
    public final int kind;

    public UnitProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        return u_2.a;
    }
}
