/*
 * Consumers of a string from the PIN entry. Variant 0 stores the text as the PIN. Any other
 * variant marks the state as saving the payment method and launches the save coroutine with the
 * text.
 */
package app.payment;

import app.async.CoroutineLauncher;

import app.flow.MutableValueFlow;

import androidx.lifecycle.ViewModelKt;

import app.R;
import app.core.UnitValue;

import app.lambda.LambdaBase;
import app.functions.ValueConsumer;

public final class PinInputHandler extends LambdaBase implements ValueConsumer {
    public final PaymentViewModel viewModel;

    public final int variant;

    public PinInputHandler(PaymentViewModel viewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                String it = (String) obj;
                this.viewModel.setPin(it);
                return UnitValue.INSTANCE;
            }
            default: {
                String preventDoubleClick = (String) obj;

                PaymentViewModel savedInstanceState = this.viewModel;
                MutableValueFlow $this$update$iv;
                Object prevValue$iv;
                // Mask 9 keeps the state and PIN and sets loading to true with the saving message,
                // so progress is shown before the coroutine starts.
                do {
                    $this$update$iv = savedInstanceState.uiState;
                    prevValue$iv = $this$update$iv.getValue();
                } while (!$this$update$iv.compareAndSet(prevValue$iv, PaymentUiState.copy$default((PaymentUiState) prevValue$iv, null,
                        true, R.string.saving_payment_method, null, 9)));
                // The string is passed to the coroutine as received and is not stored as the PIN
                // in this branch.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(savedInstanceState), null, null, new SavePaymentMethodCoroutine(savedInstanceState, preventDoubleClick, null), 3);

                return UnitValue.INSTANCE;
            }
        }
    }
}
