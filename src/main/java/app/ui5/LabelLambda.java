/*
 * Replays one showPinDigit call: it holds an index, a label string, a size and a flags word, and
 * on invoke passes them with the composer to TransactionUiKt.showPinDigit.
 */
package app.ui5;

import app.compose.Composer2;
import app.compose.ComposerHelpers;
import app.functions.StateHolder;
import app.internal.LambdaBase;
import app.topup.Unit;
import app.ui4.TransactionUiKt;

public final class LabelLambda extends LambdaBase implements StateHolder {
    public final int index;
    public final String label;
    public final float size;
    public final int flags;

    public LabelLambda(int i, String str, float f, int i2) {
        super(2);
        this.index = i;
        this.label = str;
        this.size = f;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // The stored flags, with the lowest bit set and passed through updateChangedFlags, become
        // showPinDigit's changed argument.
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
        int i = this.index;
        String str = this.label;
        float f = this.size;
        TransactionUiKt.showPinDigit(i, str, f, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
