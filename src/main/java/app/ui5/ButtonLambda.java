/*
 * Holds an index, a callback and a flags word, and on invoke replays one of two composable calls
 * chosen by the variant field. Variant 0 calls TopUpScreenLayouts.showDiscount, and any other
 * value calls PaymentComposables.renderDialog. Both get the captured index, the callback, the
 * composer passed in and the derived changed flags.
 */
package app.ui5;

import app.compose.Composer2;
import app.compose.ComposerHelpers;
import app.functions.StateHolder;
import functions.VoidAction;
import app.internal.LambdaBase;
import app.topup.TopUpScreenLayouts;
import app.topup.Unit;
import app.ui4.PaymentComposables;

public final class ButtonLambda extends LambdaBase implements StateHolder {
    public final int index;
    public final Object content;
    public final int flags;
    public final int variant;

    /**
     * The last argument selects the variant. For 1, the content is cast to LambdaBase at
     * construction, so a callback that is not a LambdaBase fails with ClassCastException here and
     * not at invoke time.
     */
    public ButtonLambda(int index, VoidAction content, int flags, int i) {
        super(2);
        this.variant = i;
        switch (i) {
            case 1:
                this.index = index;
                this.content = (LambdaBase) content;
                this.flags = flags;
                return;
            default:
                this.index = index;
                this.content = content;
                this.flags = flags;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Both branches set the lowest bit of the stored flags and pass the result through
                // updateChangedFlags to form the target's changed argument.
                int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
                int i = this.index;
                VoidAction voidAction = (VoidAction) this.content;
                TopUpScreenLayouts.showDiscount(i, voidAction, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
                int i = this.index;
                VoidAction voidAction = (VoidAction) ((LambdaBase) this.content);
                PaymentComposables.renderDialog(i, voidAction, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
