/*
 * Two-argument callback whose kind picks the target. Kind 0 calls Theme.ThemeContent again with
 * the stored isDark and content, and kind 1 passes a stored Journey to
 * TransactionUiKt.showTripLegs. The first argument is cast to the composer, and the second is read
 * as a Number.
 */
package app.theme;

import app.snapper.Journey;
import app.ui4.TransactionUiKt;

public final class ThemeContentLambda extends G4.n_2 implements F4.n_2 {
    public final int kind;

    public ThemeContentLambda(Journey journey, boolean isDark, int changed) {
        super(2);
        this.kind = 1;
        this.content = journey;
        this.isDark = isDark;
    }

    public ThemeContentLambda(boolean isDark, T.a_2 content, int changed) {
        super(2);
        this.kind = 0;
        this.isDark = isDark;
        this.content = content;
    }

    public final boolean isDark;

    public final Object content;

    @Override
    public final Object f(Object p1, Object p2) {
        int i = kind;
        L.o_2 composer = (L.o_2) p1;
        ((Number) p2).intValue();
        // Any kind other than 0 takes the Journey branch. Only the first constructor sets kind 1,
        // and it always stores a Journey in content, so the cast there holds.
        if (i == 0) {
            int i2 = L.p_2.T(49);
            T.a_2 content = (T.a_2) this.content;
            Theme.ThemeContent(this.isDark, content, composer, i2);
            return s4.u_2.a;
        } else {
            int it = L.p_2.T(9);
            TransactionUiKt.showTripLegs((Journey) content, isDark, composer, it);
            return s4.u_2.a;
        }
    }
}
