/*
 * Composable button content for the save-card dialog, chosen by variant. Variant 0 draws a skip
 * button that dismisses the flow through PaymentResetHandler. Any other variant draws a cancel
 * button bound to skipSavePaymentCard, which marks the payment completed. Both skip recomposition
 * when the change flags show nothing new and the composer allows it.
 */
package app.payment;

import app.R;
import app.ui.StringResources;

import app.collections.ComposeUtils;

import app.core.UnitValue;
import app.refs.MethodReference;
import app.runtime.UiComposer;

import app.lambda.LambdaBase;
import app.functions.StateHolder;

public final class SavePaymentCardDialog extends LambdaBase implements StateHolder {
    public final int variant;

    public final PaymentViewModel viewModel;

    public SavePaymentCardDialog(PaymentViewModel o1, int i1) {
        super(2);
        this.variant = i1;
        this.viewModel = o1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                int it = ((Number) changed).intValue();
                if ((it & 11) != 2 || !composer2.isSkipping()) {
                    // A new handler is created on each composition; variant 2 falls to the default
                    // branch, which sets the state to Dismissed.
                    ComposeUtils.CheckableTextButton(new PaymentResetHandler(viewModel, 2),
                            StringResources.get(R.string.skip_button_label, composer2), null, false, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) composer;
                int it = ((Number) changed).intValue();
                if ((it & 11) != 2 || !composer2.isSkipping()) {
                    // The method reference calls skipSavePaymentCard on this view model.
                    ComposeUtils.CheckableTextButton(new MethodReference(0, viewModel, PaymentViewModel.class, "skipSavePaymentCard", "skipSavePaymentCard()V", 0, 26),
                            StringResources.get(R.string.id_dialog_btn_cancel, composer2), null, false, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
