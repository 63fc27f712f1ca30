/*
 * Holds the thirteen arguments of one showTopUpCard call as final fields set once in the
 * constructor. When f runs with a composer, it calls showTopUpCard again with the same values, the
 * composer cast to L.o_2, and changed passed through L.p_2.T after bit 0 is set. It then returns
 * s4.u_2.a.
 */
package app.card;

import app.model.PassQuery;
import app.topup.TopUpScreenLayouts;
import app.ui5.CardBlockState;
import app.ui5.CardHighlight;

/** showTopUpCard's restart lambda: composes the card again with the arguments it was given. */
public final class j_2 implements F4.n_2<Object, Object, Object> {
    private final X.o_2 modifier;
    private final String cardName;
    private final String snapperCardNumber;
    private final PassQuery concessionType;
    private final int balance;
    private final Integer newBalance;
    private final CardHighlight cardStatus;
    private final Integer discount;
    private final F4.a_2 onDiscountClick;
    private final CardBlockState blockState;
    private final F4.a_2 topUpClickListener;
    /**
     * Kept exactly as the caller passed it; bit 0 is added only at call time in f, so the stored
     * value never changes.
     */
    private final int changed;
    private final int defaults;

    public j_2(X.o_2 modifier, String cardName, String snapperCardNumber, PassQuery concessionType, int balance, Integer newBalance, CardHighlight cardStatus, Integer discount, F4.a_2 onDiscountClick, CardBlockState blockState, F4.a_2 topUpClickListener, int changed, int defaults) {
        this.modifier = modifier;
        this.cardName = cardName;
        this.snapperCardNumber = snapperCardNumber;
        this.concessionType = concessionType;
        this.balance = balance;
        this.newBalance = newBalance;
        this.cardStatus = cardStatus;
        this.discount = discount;
        this.onDiscountClick = onDiscountClick;
        this.blockState = blockState;
        this.topUpClickListener = topUpClickListener;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags argument is ignored, and defaults goes through unchanged. A composer of
        // another type makes the L.o_2 cast throw ClassCastException.
        TopUpScreenLayouts.showTopUpCard(modifier, cardName, snapperCardNumber, concessionType, balance, newBalance, cardStatus, discount, onDiscountClick, blockState, topUpClickListener, (L.o_2) composer, L.p_2.T(changed | 1), defaults);
        return s4.u_2.a;
    }
}
