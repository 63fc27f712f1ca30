/*
 * Replays TopUpScreenLayouts.showBalance with the balance, transition, fraction, three A0.A_2
 * values, card-block state and change flags captured when the lambda was built. f takes the
 * composer from its first argument and ignores the second. It passes changed with its lowest bit
 * set, so changed 4 goes on to L.p_2.T as 4 | 1 = 5.
 */
package A6;

import app.topup.TopUpScreenLayouts;
import app.ui5.CardBlockState;

/** showBalance's restart lambda (TopUpScreenLayouts). */
public final class f_2 implements F4.n_2<Object, Object, Object> {
    private final int balance;
    private final q.g0_2 transition;
    private final q.c_2 fraction;
    private final A0.A_2 notHighlighted;
    private final A0.A_2 highlighted;
    private final A0.A_2 label;
    private final CardBlockState blockState;
    private final int changed;

    public f_2(int balance, q.g0_2 transition, q.c_2 fraction, A0.A_2 notHighlighted, A0.A_2 highlighted, A0.A_2 label, CardBlockState blockState, int changed) {
        this.balance = balance;
        this.transition = transition;
        this.fraction = fraction;
        this.notHighlighted = notHighlighted;
        this.highlighted = highlighted;
        this.label = label;
        this.blockState = blockState;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        TopUpScreenLayouts.showBalance(balance, transition, fraction, notHighlighted, highlighted, label, blockState, (L.o_2) composer, L.p_2.T(changed | 1));
        return s4.u_2.a;
    }
}
