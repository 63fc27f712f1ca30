/*
 * Calls one of two composables again with the captured label and flags, chosen by $id: 0 calls
 * ErrorMessage and any other value calls showBusNumber.
 */
package app.passlist;

import app.compose.runtime.ComposerUtils;
import app.compose.runtime.Composer2;
import app.function.StateHolder;
import app.lang.LambdaBase;
import app.topup.Unit;
import app.ui.compose2.UiUtilsKt;
import app.ui4.TransactionUiKt;

public final class DispatchLambda extends LambdaBase implements StateHolder {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int $id;
    public final String label;
    public final int $changed;

    public DispatchLambda(String label, int $changed, int id) {
        super(2);
        this.$id = id;
        this.label = label;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int id = $id;
        Composer2 $composer = (Composer2) p1;
        ((Number) p2).intValue();
        switch (id) {
            case 0:
                // The stored flags get their lowest bit set before updateChangedFlags, and both
                // branches derive their flags the same way.
                int $changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                UiUtilsKt.ErrorMessage(label, $composer, $changed);
                return Unit.INSTANCE;
            default:
                int $changed_ = ComposerUtils.updateChangedFlags(this.$changed | 1);
                TransactionUiKt.showBusNumber(label, $composer, $changed_);
                return Unit.INSTANCE;
        }

    }
}
