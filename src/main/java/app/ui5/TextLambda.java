/*
 * Draws the string for a resource id as Text with the captured colour and style, unless the
 * composer allows skipping and the changed bits masked with 11 equal 2.
 */
package app.ui5;

import app.compose.Composer2;
import app.functions.StateHolder;
import app.internal.LambdaBase;
import app.material.TextComposables;
import app.style.Style;
import app.topup.Unit;
import app.ui4.TransactionUiKt;

public final class TextLambda extends LambdaBase implements StateHolder {
    public final int resId;
    public final long color;
    public final Style style;

    public TextLambda(int i, long j, Style style) {
        super(2);
        this.resId = i;
        this.color = j;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The string is looked up from resId on each composition that is not skipped. Only the
        // text, colour and style are supplied here.
        TextComposables.Text(TransactionUiKt.getStringRes(this.resId, composer2), null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer2, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
