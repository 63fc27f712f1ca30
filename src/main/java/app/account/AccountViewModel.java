/*
 * Holds the account screen's state in a mutable state flow and gives the screen a read-only view
 * of it. The constructor seeds a default state and then updates it in two compare-and-set loops.
 * The first loop sets the customer-care flag from the saved-state handle, and the second sets the
 * first name from session preferences. After that it launches FirstNameLoader.
 * onSavedPaymentCardsClick starts SavedPaymentCardLoader the same way, and both loaders receive
 * this view model.
 */
package app.account;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import coroutines.Coroutines;

import app.remote.syrah.SyrahApiClient;
import app.remote.syrah.PaymentInstrumentRepository;

import app.coroutine.MutableStateFlow;
import flow.ReadOnlyFlow;
import app.coroutine.StateFlowsKt;

import app.navigation3.NfcResultHolder;

import snapper.session.SessionStore;

import app.card.scan.CardTopUpController;

public final class AccountViewModel extends ViewModel {
    public final SyrahApiClient repository;
    public final SessionStore sessionPrefs;
    /**
     * Read-only wrapper over stateFlow for the screen; the constructor writes only through
     * stateFlow itself.
     */
    public final ReadOnlyFlow stateHolder;
    public final NfcResultHolder navigator;
    public final MutableStateFlow stateFlow;
    public final PaymentInstrumentRepository userFlow;

    public AccountViewModel(SyrahApiClient apiClient, SessionStore sessionStore, NfcResultHolder nfcResultHolder, CardTopUpController cardTopUpController, PaymentInstrumentRepository paymentInstrumentRepository, SavedStateHandle savedStateHandle) {
        super();
        AccountUiState accountUiState = new AccountUiState(DialogStates.IDLE, ReadyState.DEFAULT, false, null);
        this.repository = apiClient;
        this.sessionPrefs = sessionStore;
        this.navigator = nfcResultHolder;
        this.userFlow = paymentInstrumentRepository;
        this.stateFlow = StateFlowsKt.createStateFlow(accountUiState);
        this.stateHolder = new ReadOnlyFlow(this.stateFlow);
        // Retries until compareAndSet succeeds, so an update another writer makes between getValue
        // and the swap is not overwritten. Mask 11 keeps every field except the flag.
        while (true) {
            Object object2 = this.stateFlow.getValue();
            AccountUiState current = (AccountUiState) object2;
            String string = (String) savedStateHandle.get("navToCC");
            // A missing key gives false. Boolean.parseBoolean returns true only for "true" in any
            // letter case, so "yes" or "1" also give false.
            boolean bl = string != null ? Boolean.parseBoolean(string) : false;
            if (this.stateFlow.compareAndSet(object2, AccountUiState.copy(current, null, null, bl, null, 11))) {
                break;
            }
        }
        // the navigation flag is consumed only once
        savedStateHandle.remove("navToCC");
        MutableStateFlow object = this.stateFlow;
        while (true) {
            Object object3 = object.getValue();
            AccountUiState current = (AccountUiState) object3;
            String firstName = this.sessionPrefs.getPreferences().getString("FIRST_NAME", null);
            // Mask 7 keeps the dialog state, the action state and the flag set just above, and
            // replaces only the name. A missing FIRST_NAME preference leaves name null.
            if (object.compareAndSet(object3, AccountUiState.copy(current, null, null, false, firstName, 7))) {
                break;
            }
        }
        // Runs after both synchronous updates, so the loader starts from a state that already
        // holds the flag and the stored name.
        Coroutines.launch$default(Q_2.i(this), null, null, new FirstNameLoader(this, null), 3);
    }

    /**
     * The saved-payment-cards row: fetches the member's saved card, whose texts (number, last
     * digits, expiry) the screen's effect hands on to the saved-card screen.
     */
    public final void onSavedPaymentCardsClick() {
        // Returns at once; the fetch runs in the launched coroutine and not on the caller's
        // thread.
        Coroutines.launch$default(Q_2.i(this), null, null, new SavedPaymentCardLoader(this, null), 3);
    }
}
