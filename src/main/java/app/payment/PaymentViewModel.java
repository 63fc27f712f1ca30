/*
 * Holds the payment screen state and the entry points that start payments. uiState is a mutable
 * flow of PaymentUiState, exposed read-only through uiStateHolder. Every change to it goes through
 * a compare-and-set retry loop, both here and in the handler classes that share it. Before a
 * payment starts, getPurseInfoForPayment checks the card sync result and the amount. submitPayment
 * launches the hosted payment coroutine only when that check passes.
 */
package app.payment;

import app.async.CoroutineLauncher;

import app.flow.ReadOnlyValueFlow;
import app.flow.ValueFlows;
import app.flow.MutableValueFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import nz.co.zenranix.mobile.R;
import app.card.scan.CardState;
import app.card.scan.CardTopUpController;
import app.card.scan.SuccessState;
import app.collections.SetHelper;
import settings.RemoteSettings;
import app.dialogs.ScanCardSheetState;
import app.model.TopUp;
import app.registry.ObservableRegistry;
import app.remote.syrah.PaymentInstrumentRepository;
import app.remote.syrah.PaymentService;
import snapper.session.AppStateDataStore;
import snapper.session.SessionStore;
import app.product.Product;

import java.util.Collection;
import java.util.List;

public final class PaymentViewModel extends ViewModel {
    public final CardTopUpController cardSync;

    public final ScanCardSheetState cardRepository;

    public final PaymentService purseRepository;

    public final PaymentInstrumentRepository navigator;

    public final SessionStore authTokenStore;

    public final AppStateDataStore paymentSettings;

    public final String redirectUrl;

    /**
     * The state starts as Default with loading off, the card payment message, and an empty PIN.
     */
    public final MutableValueFlow<PaymentUiState> uiState = ValueFlows.create(new PaymentUiState(Default.INSTANCE, false, R.string.loading_card_payment, ""));

    public final ReadOnlyValueFlow uiStateHolder;

    public PaymentViewModel(ScanCardSheetState cardRepository, CardTopUpController cardSync, PaymentService purseRepository,
            PaymentInstrumentRepository navigator, SessionStore authTokenStore, AppStateDataStore paymentSettings,
            RemoteSettings appConfigState) {
        this.cardRepository = cardRepository;
        this.cardSync = cardSync;
        this.purseRepository = purseRepository;
        this.navigator = navigator;
        this.authTokenStore = authTokenStore;
        this.paymentSettings = paymentSettings;
        // This wraps the same flow, so observers see every update made through uiState but cannot
        // write to it.
        this.uiStateHolder = new ReadOnlyValueFlow(uiState);
        // The URL is built once at construction from the remote syrah_base_url value, so later
        // changes to that setting do not affect this view model.
        this.redirectUrl = appConfigState.remoteConfig.getString("syrah_base_url").concat("Payment/AndroidRedirect");
    }

    public final void submitPayment(Product paymentMethod) {
        byte[] purseInfo = getPurseInfoForPayment(paymentMethod);
        if (purseInfo != null) {
            // No coroutine is launched when the check fails; the reason is only logged.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BeginHostedPaymentCoroutine(this, purseInfo, paymentMethod, null), 3);
        }
    }

    // Returns the purse info of the synced card, or null when the payment cannot proceed.
    public final byte[] getPurseInfoForPayment(Product paymentMethod) {
        // The current scan state is read once, and any state other than SuccessState rejects the
        // payment.
        CardState currentCardState = (CardState) cardSync.getScanState().getValue();
        if (!(currentCardState instanceof SuccessState)) {
            ObservableRegistry.instance.logError("getPurseInfoForValidPayment - CardSyncState is not Success");
            return null;
        }
        List purseInfoList = ((SuccessState) currentCardState).card.data.purseInfo;
        byte[] purseInfo;
        if (purseInfoList != null) {
            // The purse info list is converted to a byte array; a null list also counts as missing
            // purse info in the check below.
            purseInfo = SetHelper.toByteArray((Collection) purseInfoList);
        } else {
            purseInfo = null;
        }
        if (purseInfo == null) {
            ObservableRegistry.instance.logError("getPurseInfoForValidPayment - no purseInfo");
            return null;
        } else if (paymentMethod instanceof TopUp && ((TopUp) paymentMethod).amountCents <= 0) {
            // Only TopUp products carry an amount. For example, amountCents of 0 or -50 is
            // rejected while 500 passes, and other product types skip this check.
            ObservableRegistry.instance.logError("getPurseInfoForValidPayment - amountCents required, and greater than 0");
            return null;
        } else {
            return purseInfo;
        }
    }

    /**
     * Mask 7 (binary 0111) keeps the state, loading flag and message, so only the PIN changes.
     */
    public final void setPin(String pin) {
        MutableValueFlow $this$update$iv;
        Object prevValue$iv;
        // Retry until the new state is stored atomically.
        do {
            $this$update$iv = uiState;
            prevValue$iv = $this$update$iv.getValue();
        } while(!$this$update$iv.compareAndSet(prevValue$iv, PaymentUiState.copy$default((PaymentUiState)prevValue$iv, null, false, 0, pin, 7)));
    }

    /**
     * Mask 12 keeps the message and PIN; the state becomes PaymentCompleted(false) and loading is
     * cleared.
     */
    public final void skipSavePaymentCard() {
        MutableValueFlow $this$update$iv;
        Object prevValue$iv;
        do {
            $this$update$iv = uiState;
            prevValue$iv = $this$update$iv.getValue();
        } while(!$this$update$iv.compareAndSet(prevValue$iv, PaymentUiState.copy$default((PaymentUiState)prevValue$iv, new PaymentCompleted(false), false, 0, null, 12)));
    }
}
