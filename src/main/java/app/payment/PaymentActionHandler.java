/*
 * Runs one of three payment actions on a PaymentViewModel for a purchase's product, chosen by the
 * variant given at construction. Variant 0 pays with the saved card. It needs purse info from the
 * synced card and a non-empty sign-in token, marks the UI state as loading, then launches the
 * saved-card payment coroutine. Variant 2 clears the PIN and launches result processing. Variant 1
 * and any other value call submitPayment.
 */
package app.payment;

import app.async.CoroutineLauncher;

import app.flow.MutableValueFlow;

import androidx.lifecycle.ViewModelKt;

import app.R;
import app.core.UnitValue;
import app.model.ProductPurchase;
import app.registry.ObservableRegistry;
import app.product.Product;

import app.lambda.LambdaBase;
import app.functions.VoidAction;

public final class PaymentActionHandler extends LambdaBase implements VoidAction {
    public final int variant;
    public final PaymentViewModel viewModel;
    public final ProductPurchase paymentMethod;

    public PaymentActionHandler(PaymentViewModel viewModel, ProductPurchase paymentMethod, int i) {
        super(0);
        this.variant = i;
        this.viewModel = viewModel;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Product paymentData = this.paymentMethod.product;
                PaymentViewModel $this$makePaymentWithSavedCard = this.viewModel;
                byte[] purseInfo = $this$makePaymentWithSavedCard.getPurseInfoForPayment(paymentData);
                // getPurseInfoForPayment logs the reason and returns null when the card is not
                // synced, has no purse info, or has a top-up amount that is not positive; nothing
                // else happens then.
                if (purseInfo != null) {
                    String authToken = $this$makePaymentWithSavedCard.authTokenStore.getSignInToken();
                    // A null or empty token logs an error and stops before the state changes, so
                    // the loading flag is never set.
                    if (authToken == null || authToken.length() == 0) {
                        ObservableRegistry.instance.logError("makePaymentWithSavedCard - failed with user auth token invalid");
                    } else {
                        MutableValueFlow $this$update$iv;
                        Object prevValue$iv;
                        // This compare-and-set retry loop rereads the current state and writes the
                        // copy only if no other update came in between. Mask 9 (binary 1001) keeps
                        // the first and fourth fields, state and PIN, so only the loading flag and
                        // the message change.
                        do {
                            $this$update$iv = $this$makePaymentWithSavedCard.uiState;
                            prevValue$iv = $this$update$iv.getValue();
                        } while (!$this$update$iv.compareAndSet(prevValue$iv, PaymentUiState.copy$default((PaymentUiState) prevValue$iv, null, true,
                                R.string.loading_card_payment, null, 9)));
                        // The coroutine is launched after the state update, so the loading state
                        // is already stored when it starts.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope($this$makePaymentWithSavedCard), null, null, new MakeSavedCardPaymentCoroutine($this$makePaymentWithSavedCard, authToken, purseInfo, paymentData, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.viewModel.submitPayment(this.paymentMethod.product);
                return UnitValue.INSTANCE;
            }
            case 2: {
                PaymentViewModel $this$processPaymentWithoutSaving = this.viewModel;
                // The PIN is emptied through the same atomic update before result processing is
                // launched.
                $this$processPaymentWithoutSaving.setPin("");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope($this$processPaymentWithoutSaving), null, null, new ProcessPaymentResultCoroutine($this$processPaymentWithoutSaving, this.paymentMethod.product, null), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                this.viewModel.submitPayment(this.paymentMethod.product);
                return UnitValue.INSTANCE;
            }
        }
    }
}
