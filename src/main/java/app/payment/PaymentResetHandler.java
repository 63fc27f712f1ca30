/*
 * Actions that end the payment flow on a PaymentViewModel. Variant 0 skips saving the card, which
 * marks the payment completed. Variant 1 and any other value set the state to Dismissed and clear
 * the loading flag.
 */
package app.payment;

import app.flow.MutableValueFlow;

import app.core.UnitValue;

import app.lambda.LambdaBase;
import app.functions.VoidAction;

public final class PaymentResetHandler extends LambdaBase implements VoidAction {
    public final PaymentViewModel viewModel;

    public final int variant;

    public PaymentResetHandler(PaymentViewModel paymentViewModel, int i1) {
        super(0);
        this.variant = i1;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                this.viewModel.skipSavePaymentCard();
                break;
            }
            case 1: {
                PaymentViewModel $this$update$iv = viewModel;
                MutableValueFlow prevValue$iv;
                Object newValue$iv;
                // This is a compare-and-set retry loop. Mask 12 (binary 1100) keeps the old
                // message and PIN while writing Dismissed for the state and false for loading.
                do {
                    prevValue$iv = $this$update$iv.uiState;
                    newValue$iv = prevValue$iv.getValue();
                } while (!prevValue$iv.compareAndSet(newValue$iv, PaymentUiState.copy$default((PaymentUiState) newValue$iv, Dismissed.INSTANCE, false, 0, null, 12)));
                break;
            }
            // Same update as variant 1; SavePaymentCardDialog creates this handler with variant 2
            // for its skip button.
            default: {
                PaymentViewModel $this$update$iv = viewModel;
                MutableValueFlow prevValue$iv;
                Object newValue$iv;
                do {
                    prevValue$iv = $this$update$iv.uiState;
                    newValue$iv = prevValue$iv.getValue();
                } while (!prevValue$iv.compareAndSet(newValue$iv, PaymentUiState.copy$default((PaymentUiState) newValue$iv, Dismissed.INSTANCE, false, 0, null, 12)));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
