/*
 * Composable content that renders the dont_save_button_label string as text; its single shared
 * instance is wrapped as a block in PaymentComposables.
 */
package app.payment;

import app.material.TextViews;

import app.R;
import app.ui.StringResources;

import app.core.UnitValue;
import app.runtime.UiComposer;

import app.lambda.LambdaBase;
import app.functions.TripleFunction;

public final class PaymentButtonContent extends LambdaBase implements TripleFunction {
    public static final PaymentButtonContent INSTANCE = new PaymentButtonContent(3);

    @Override
    public final Object invoke(Object o, Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        int it = ((Number) changed).intValue();
        // When the change flags masked with 81 equal 16 and the composer is skipping, the group is
        // skipped and the previous text is kept; otherwise the text is emitted again.
        if ((it & 81) != 16 || !composer2.isSkipping()) {
            TextViews.text(StringResources.get(R.string.dont_save_button_label, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public PaymentButtonContent(int i) {
        super(i);
    }
}
