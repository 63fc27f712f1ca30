/*
 * Keeps a showDiscount call's value, click action and changed mask, and calls showDiscount again
 * with them when f runs.
 */
package app.card;

import app.topup.TopUpScreenLayouts;

/** Restart lambdas of the top-up card's rows; kind 0: showDiscount's. */
public final class l_2 implements F4.n_2<Object, Object, Object> {
    private final int value;
    private final F4.a_2 onClick;
    private final int changed;
    private final int kind;

    public l_2(int value, F4.a_2 onClick, int changed, int kind) {
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // kind is stored but never read, so f calls showDiscount whatever kind holds.
        TopUpScreenLayouts.showDiscount(value, onClick, (L.o_2) composer, L.p_2.T(changed | 1));
        return s4.u_2.a;
    }
}
