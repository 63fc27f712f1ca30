/*
 * Captures every argument of one ComposeScreens.TopUpScreen call so that f can make that call
 * again with whatever composer it is given. The constructor copies the values into fields, storing
 * most handlers as Object and the increment and decrement handlers as G4.n_2. f reads the fields
 * back, casts each handler to the function type TopUpScreen expects and adds the recomputed flag
 * words. No value changes between capture and call, and f always returns s4.u_2.a.
 */
package app.billing;

import java.util.List;

import app.model.PassQuery;
import app.ui5.CardHighlight;
import app.ui5.ButtonState;
import app.ui4.ComposeScreens;

public final class TopUpScreenContent extends G4.n_2 implements F4.n_2 {
    public final CardHighlight $balanceUiState;
    public final boolean $canShowManualInputHint;
    public final PassQuery $concessionType;
    public final Object $onBackClicked;
    public final Object $onCancelClicked;
    public final Object $onConfirmClicked;
    public final int $currentBalanceCents;
    public final Object $onDialogDismissed;
    public final Object $onManualInputChanged;
    public final Object $onNextClicked;
    public final Object $onTopUpChanged;
    public final List $history;
    public final boolean $isManualInputFocused;
    public final boolean $isUserDraggingWheel;
    /**
     * $$changed, $$changed1 and $$changed2 are flag words for TopUpScreen; in f, only the first
     * gets bit 1 set before L.p_2.T.
     */
    public final int $$changed;
    public final int $newBalance;
    /**
     * Boxed, so it can be null; it is forwarded unchanged.
     */
    public final Integer $iouCents;
    public final boolean $showInsufficientFundsDialog;
    public final boolean $showIouInfoDialog;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * Forwarded unchanged as the last argument of TopUpScreen.
     */
    public final int $$default;
    public final G0.v_2 $topUpValueField;
    public final String $registeredSnapperCardName;
    public final Object $onRetryClicked;
    /**
     * Typed as G4.n_2 rather than Object; the constructor casts the incoming F4.k_2 to it, and the
     * same holds for $onDecrementClicked.
     */
    public final G4.n_2 $onIncrementClicked;
    public final G4.n_2 $onDecrementClicked;
    public final ButtonState $buttonState;
    public final TopUpDialogType $dialogState;
    public final String $snapperCardNumber;

    /**
     * Parameters come in the same order as TopUpScreen's, so the fields read back in f line up one
     * for one with its parameters.
     */
    public TopUpScreenContent(String snapperCardNumber, String registeredSnapperCardName, PassQuery concessionType, int currentBalanceCents, int newBalance, List history, TopUpDialogType dialogState, boolean canShowManualInputHint, boolean isManualInputFocused, G0.v_2 topUpValueField, ButtonState buttonState, boolean isUserDraggingWheel, F4.k_2 onTopUpChanged, F4.a_2 onNextClicked, F4.a_2 onBackClicked, F4.k_2 onManualInputChanged, F4.a_2 onDialogDismissed, F4.a_2 onConfirmClicked, F4.a_2 onCancelClicked, F4.k_2 onDecrementClicked, F4.k_2 onIncrementClicked, CardHighlight balanceUiState, Integer iouCents, F4.a_2 onRetryClicked, boolean showIouInfoDialog, boolean showInsufficientFundsDialog, int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.$snapperCardNumber = snapperCardNumber;
        this.$registeredSnapperCardName = registeredSnapperCardName;
        this.$concessionType = concessionType;
        this.$currentBalanceCents = currentBalanceCents;
        this.$newBalance = newBalance;
        this.$history = history;
        this.$dialogState = dialogState;
        this.$canShowManualInputHint = canShowManualInputHint;
        this.$isManualInputFocused = isManualInputFocused;
        this.$topUpValueField = topUpValueField;
        this.$buttonState = buttonState;
        this.$isUserDraggingWheel = isUserDraggingWheel;
        this.$onTopUpChanged = onTopUpChanged;
        this.$onNextClicked = onNextClicked;
        this.$onBackClicked = onBackClicked;
        this.$onManualInputChanged = onManualInputChanged;
        this.$onDialogDismissed = onDialogDismissed;
        this.$onConfirmClicked = onConfirmClicked;
        this.$onCancelClicked = onCancelClicked;
        // These two casts require that the handlers passed in are also G4.n_2 instances; any other
        // F4.k_2 implementation throws ClassCastException here, at construction.
        this.$onDecrementClicked = (G4.n_2) onDecrementClicked;
        this.$onIncrementClicked = (G4.n_2) onIncrementClicked;
        this.$balanceUiState = balanceUiState;
        this.$iouCents = iouCents;
        this.$onRetryClicked = onRetryClicked;
        this.$showIouInfoDialog = showIouInfoDialog;
        this.$showInsufficientFundsDialog = showInsufficientFundsDialog;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        ((Number) obj2).intValue();
        // The stored $$changed is ORed with 1 before L.p_2.T, so 6 becomes 7; changed1 and
        // changed2 go through L.p_2.T as stored.
        int changed = L.p_2.T(this.$$changed | 1);
        int changed1 = L.p_2.T(this.$$changed1);
        int changed2 = L.p_2.T(this.$$changed2);
        String snapperCardNumber = this.$snapperCardNumber;
        String registeredSnapperCardName = this.$registeredSnapperCardName;
        PassQuery concessionType = this.$concessionType;
        int currentBalanceCents = this.$currentBalanceCents;
        int newBalance = this.$newBalance;
        List history = this.$history;
        TopUpDialogType dialogState = this.$dialogState;
        boolean canShowManualInputHint = this.$canShowManualInputHint;
        boolean isManualInputFocused = this.$isManualInputFocused;
        G0.v_2 topUpValueField = this.$topUpValueField;
        ButtonState buttonState = this.$buttonState;
        boolean isUserDraggingWheel = this.$isUserDraggingWheel;
        Object onTopUpChanged = this.$onTopUpChanged;
        Object onNextClicked = this.$onNextClicked;
        Object onBackClicked = this.$onBackClicked;
        Object onManualInputChanged = this.$onManualInputChanged;
        Object onDialogDismissed = this.$onDialogDismissed;
        Object onConfirmClicked = this.$onConfirmClicked;
        Object onCancelClicked = this.$onCancelClicked;
        G4.n_2 onDecrementClicked = this.$onDecrementClicked;
        // The decrement handler is cast back to F4.k_2 here, while the increment handler is cast
        // inline in the call; both come from the G4.n_2 fields.
        F4.k_2 onDecrement = (F4.k_2) onDecrementClicked;
        G4.n_2 onIncrementClicked = this.$onIncrementClicked;
        // The composer goes after the last captured value and before the four flag words, the
        // position where TopUpScreen takes it.
        ComposeScreens.TopUpScreen(snapperCardNumber, registeredSnapperCardName, concessionType, currentBalanceCents, newBalance, history, dialogState, canShowManualInputHint, isManualInputFocused, topUpValueField, buttonState, isUserDraggingWheel, (F4.k_2) onTopUpChanged, (F4.a_2) onNextClicked, (F4.a_2) onBackClicked, (F4.k_2) onManualInputChanged, (F4.a_2) onDialogDismissed, (F4.a_2) onConfirmClicked, (F4.a_2) onCancelClicked, onDecrement, (F4.k_2) onIncrementClicked, this.$balanceUiState, this.$iouCents, (F4.a_2) this.$onRetryClicked, this.$showIouInfoDialog, this.$showInsufficientFundsDialog, composer, changed, changed1, changed2, this.$$default);
        return s4.u_2.a;
    }
}
