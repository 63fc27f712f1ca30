/*
 * Composable lambda holding two actions and the caller's changed flags. invoke calls
 * TextFieldSection.renderSectionDivider for index 0 and UiUtilsKt.showErrorDialog for any other
 * index, passing both actions in their stored order.
 */
package app.account;

import app.topup.Unit;

import functions.StateHolder;
import functions.VoidAction;

import internal.LambdaBase;

import runtime.Composer2;
import runtime.RecomposeScopeImplKt;

import sections.TextFieldSection;

import app.ui.compose2.UiUtilsKt;

public final class PairLambda extends LambdaBase implements StateHolder {
    public final int changed;
    public final Object changedInstance;
    public final Object otherInstance;
    public final int switchIndex;

    public PairLambda(VoidAction voidAction, VoidAction voidAction2, int n, int n2) {
        this.switchIndex = n2;
        this.changedInstance = voidAction;
        this.otherInstance = voidAction2;
        this.changed = n;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // n first holds the index for the switch and is then reused for the flags. This is
        // harmless, because the switch has already read it.
        int n = this.switchIndex;
        Composer2 composer2 = (Composer2) object;
        ((Number) object2).intValue();
        switch (n) {
            case 0: {
                // The flags come from the stored value with bit 1 set, so 4 becomes 5; the int
                // passed to invoke is unboxed and ignored.
                n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextFieldSection.renderSectionDivider((VoidAction) this.changedInstance, (VoidAction) this.otherInstance, composer2, n);
                return Unit.INSTANCE;
            }
            default: {
                n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiUtilsKt.showErrorDialog((VoidAction) this.changedInstance, (VoidAction) this.otherInstance, composer2, n);
                return Unit.INSTANCE;
            }
        }
    }
}
