/*
 * Captures the arguments of one IconButtonRow call and replays them when invoked with a composer.
 * f ignores its integer argument, sets the lowest bit of the stored flags before passing them
 * through p_2.T, and hands the stored mask over unchanged.
 */
package app.compose;

import L.p_2;

import app.ui.compose2.UiUtilsKt;

import app.topup.u_2;

public final class ComposeContentWrapper extends G4.n_2 implements F4.n_2 {
    public final X.o_2 $style;
    public final int $color;
    public final T.a_2 $shape;
    public final Object $onClick;
    public final int $defaultFlags;
    public final int $defaultMask;

    public ComposeContentWrapper(X.o_2 state, int i, T.a_2 lambda, F4.a_2 action, int i3, int i4) {
        super(2);
        this.$style = state;
        this.$color = i;
        this.$shape = lambda;
        this.$onClick = action;
        this.$defaultFlags = i3;
        this.$defaultMask = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int flags = p_2.T(this.$defaultFlags | 1);
        UiUtilsKt.IconButtonRow(this.$style, this.$color, this.$shape, (F4.a_2) this.$onClick, (L.o_2) obj, flags, this.$defaultMask);
        return u_2.a;
    }
}
