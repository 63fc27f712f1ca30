/*
 * Holds the payment card screen state as a SavedPaymentCardUiState in a state cell, wraps it as
 * uiStateFlow, and builds the redirect URL from remote config. Each setter and
 * closeDialogWithResult replaces the state with a copy that changes one or two fields. They loop
 * on compareAndSet so that a concurrent update is not overwritten. closeDialogWithResult then
 * hands a result to the navigator.
 */
package payment.card;

import androidx.lifecycle.ViewModel;

import settings.RemoteSettings;

import app.core.util.CardTypeCompanion;

import snapper.session.SessionStore;

import app.remote.syrah.PaymentInstrumentRepository;
import app.remote.syrah.SyrahApiClient;
import app.remote.syrah.PaymentService;

import app.navigation3.NfcResultHolder;

import app.model.ErrorResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentCardViewModel extends ViewModel {
    public final SyrahApiClient paymentRepository;
    public final SessionStore cardRepository;
    public final PaymentInstrumentRepository userRepository;
    public final PaymentService sessionRepository;
    public final NfcResultHolder navigator;
    public final app.coroutine.SharedState uiState;
    public final app.coroutine.G uiStateFlow;
    public final String redirectUrl;

    public PaymentCardViewModel(SyrahApiClient paymentRepository, SessionStore cardRepository, PaymentInstrumentRepository userRepository, PaymentService sessionRepository, NfcResultHolder navigator, RemoteSettings configRepository) {
        super();
        this.paymentRepository = paymentRepository;
        this.cardRepository = cardRepository;
        this.userRepository = userRepository;
        this.sessionRepository = sessionRepository;
        this.navigator = navigator;
        // Initial state: no dialog, no brand, empty digits and expiry, and the NonePaymentUiState
        // instance.
        this.uiState = app.coroutine.StateCells.create(new SavedPaymentCardUiState(PaymentDialog.NONE, CardType.NONE, "", "", NonePaymentUiState.INSTANCE));
        this.uiStateFlow = new app.coroutine.G(this.uiState);
        // The value of the syrah_base_url key is joined to Payment/AndroidRedirect with no
        // separator added, so the configured value must end with its own slash.
        this.redirectUrl = configRepository.remoteConfig.getString("syrah_base_url").concat("Payment/AndroidRedirect");
    }

    public static final void closeDialogWithResult(PaymentCardViewModel viewModel, ErrorResult result) {
        MutableStateFlow stateFlow = viewModel.uiState;
        // Retries until the state update wins the compare-and-set.
        while(true) {
            Object value = stateFlow.getValue();
            // Mask 14 (8+4+2) keeps cardType, digits and expiry from the current state, so only
            // the dialog resets to NONE and the UI state to the NonePaymentUiState instance.
            if(stateFlow.compareAndSet(value, SavedPaymentCardUiState.copy(((SavedPaymentCardUiState)value), PaymentDialog.NONE, null, null, null, NonePaymentUiState.INSTANCE, 14))) {
                break;
            }
        }

        // The result is set only after the state update has succeeded.
        viewModel.navigator.setResult(result);
    }

    public final void setCardExpiry(String cardExpiry) {
        MutableStateFlow stateFlow = this.uiState;
        while(true) {
            Object value = stateFlow.getValue();
            // Mask 23 (16+4+2+1) keeps every field except cardExpiry.
            if(stateFlow.compareAndSet(value, SavedPaymentCardUiState.copy(((SavedPaymentCardUiState)value), null, null, null, cardExpiry, null, 23))) {
                break;
            }
        }
    }

    public final void setSavedCardLastDigits(String lastDigits) {
        MutableStateFlow stateFlow = this.uiState;
        while(true) {
            Object value = stateFlow.getValue();
            // Mask 27 (16+8+2+1) replaces only savedCardLastDigits.
            if(stateFlow.compareAndSet(value, SavedPaymentCardUiState.copy(((SavedPaymentCardUiState)value), null, null, lastDigits, null, null, 27))) {
                break;
            }
        }
    }

    /**
     * The brand is recomputed on each retry and written with mask 29 (16+8+4+1), which leaves
     * every other field as it was. An empty number gives NONE.
     */
    public final void setCardType(String cardNumber) {
        MutableStateFlow stateFlow;
        Object value;
        CardType cardType;
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
            if(cardNumber.equals("")) {
                cardType = CardType.NONE;
            } else {
                // The card type follows from the first digit.
                Character firstDigit = cardNumber.charAt(0);
                cardType = CardTypeCompanion.cardBrandOf(firstDigit);
            }
        } while(!stateFlow.compareAndSet(value, SavedPaymentCardUiState.copy(((SavedPaymentCardUiState)value), null, cardType, null, null, null, 29)));
    }
}
