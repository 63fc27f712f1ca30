/*
 * Holds one immutable snapshot of the top-up screen: card identity, balances, dialog and input
 * flags, and the field state. No snapshot is ever changed. Callers build a new one through
 * copy$default, passing new values and a mask whose set bits keep the old ones, then store it.
 * equals and hashCode both cover all 18 fields, so two snapshots holding equal values compare
 * equal whichever path built them.
 */
package app.billing;

import app.model.PassQuery;
import app.ui5.ButtonState;
import app.ui5.CardHighlight;

public final class TopUpUiState {
    public final PassQuery concessionType;
    public final boolean canShowManualInputHint;
    public final boolean canShowPassPurchaseAlert;
    public final ButtonState buttonState;
    public final CardHighlight balanceUiState;
    public final int currentBalanceCents;
    /**
     * The only boxed number; null is allowed and counts as 0 in hashCode.
     */
    public final Integer iouCents;
    public final boolean isManualInputFocused;
    public final boolean isUserDraggingWheel;
    public final boolean isBlockedCard;
    public final boolean isLoading;
    public final int newBalance;
    public final String registeredSnapperCardName;
    public final String snapperCardNumber;
    public final boolean showIouInfoDialog;
    /**
     * hashCode calls its hashCode() directly, so a snapshot that will be hashed needs a non-null
     * value here.
     */
    public final G0.v_2 topUpValueField;
    /**
     * May be null: the constructor does not pass it to G4.l_2.f, and hashCode counts null as 0.
     */
    public final TopUpDialogType dialogState;
    public final boolean showInsufficientFundsDialog;

    public TopUpUiState(String snapperCardNumber, String registeredSnapperCardName, PassQuery concessionType, boolean canShowManualInputHint, int currentBalanceCents, int newBalance, TopUpDialogType dialogState, G0.v_2 topUpValueField, ButtonState buttonState, CardHighlight balanceUiState, boolean canShowPassPurchaseAlert, boolean isManualInputFocused, boolean isUserDraggingWheel, Integer iouCents, boolean showIouInfoDialog, boolean isBlockedCard, boolean showInsufficientFundsDialog, boolean isLoading) {
        // Three reference values go through G4.l_2.f with their names before any field is set; the
        // two strings, dialogState, topUpValueField and iouCents are not passed to it.
        G4.l_2.f("concessionType", concessionType);
        G4.l_2.f("buttonState", buttonState);
        G4.l_2.f("balanceUiState", balanceUiState);
        this.snapperCardNumber = snapperCardNumber;
        this.registeredSnapperCardName = registeredSnapperCardName;
        this.concessionType = concessionType;
        this.canShowManualInputHint = canShowManualInputHint;
        this.currentBalanceCents = currentBalanceCents;
        this.newBalance = newBalance;
        this.dialogState = dialogState;
        this.topUpValueField = topUpValueField;
        this.buttonState = buttonState;
        this.balanceUiState = balanceUiState;
        this.canShowPassPurchaseAlert = canShowPassPurchaseAlert;
        this.isManualInputFocused = isManualInputFocused;
        this.isUserDraggingWheel = isUserDraggingWheel;
        this.iouCents = iouCents;
        this.showIouInfoDialog = showIouInfoDialog;
        this.isBlockedCard = isBlockedCard;
        this.showInsufficientFundsDialog = showInsufficientFundsDialog;
        this.isLoading = isLoading;
    }

    /**
     * Each mask bit keeps one field from topUpUiState, in constructor order from bit 1
     * (snapperCardNumber) up to bit 131072 (isLoading); a clear bit takes the argument instead.
     * For example, 262143 keeps all 18 fields, while 262135 clears bit 8, so only
     * canShowManualInputHint comes from the argument and every other argument is ignored.
     */
    public static TopUpUiState copy$default(TopUpUiState topUpUiState, String snapperCardNumber, String registeredSnapperCardName, PassQuery concessionType, boolean canShowManualInputHint, int currentBalanceCents, int newBalance, TopUpDialogType dialogState, G0.v_2 topUpValueField, ButtonState buttonState, CardHighlight balanceUiState, boolean canShowPassPurchaseAlert, boolean isManualInputFocused, boolean isUserDraggingWheel, Integer iouCents, boolean showIouInfoDialog, boolean isBlockedCard, boolean showInsufficientFundsDialog, boolean isLoading, int mask) {
        String newSnapperCardNumber = (mask & 1) != 0 ? topUpUiState.snapperCardNumber : snapperCardNumber;
        String newRegisteredSnapperCardName = (mask & 2) != 0 ? topUpUiState.registeredSnapperCardName : registeredSnapperCardName;
        PassQuery newConcessionType = (mask & 4) != 0 ? topUpUiState.concessionType : concessionType;
        boolean newCanShowManualInputHint = (mask & 8) != 0 ? topUpUiState.canShowManualInputHint : canShowManualInputHint;
        int newCurrentBalanceCents = (mask & 16) != 0 ? topUpUiState.currentBalanceCents : currentBalanceCents;
        int newNewBalance = (mask & 32) != 0 ? topUpUiState.newBalance : newBalance;
        TopUpDialogType newDialogState = (mask & 64) != 0 ? topUpUiState.dialogState : dialogState;
        G0.v_2 newTopUpValueField = (mask & 128) != 0 ? topUpUiState.topUpValueField : topUpValueField;
        ButtonState newButtonState = (mask & 256) != 0 ? topUpUiState.buttonState : buttonState;
        CardHighlight newBalanceUiState = (mask & 512) != 0 ? topUpUiState.balanceUiState : balanceUiState;
        boolean newCanShowPassPurchaseAlert = (mask & 1024) != 0 ? topUpUiState.canShowPassPurchaseAlert : canShowPassPurchaseAlert;
        boolean newIsManualInputFocused = (mask & 2048) != 0 ? topUpUiState.isManualInputFocused : isManualInputFocused;
        boolean newIsUserDraggingWheel = (mask & 4096) != 0 ? topUpUiState.isUserDraggingWheel : isUserDraggingWheel;
        Integer newIouCents = (mask & 8192) != 0 ? topUpUiState.iouCents : iouCents;
        boolean newShowIouInfoDialog = (mask & 16384) != 0 ? topUpUiState.showIouInfoDialog : showIouInfoDialog;
        boolean newIsBlockedCard = (32768 & mask) != 0 ? topUpUiState.isBlockedCard : isBlockedCard;
        boolean newShowInsufficientFundsDialog = (65536 & mask) != 0 ? topUpUiState.showInsufficientFundsDialog : showInsufficientFundsDialog;
        boolean newIsLoading = (mask & 131072) != 0 ? topUpUiState.isLoading : isLoading;
        // With mask 0 no field of topUpUiState is read above, so this getClass call is what makes
        // a null topUpUiState throw NullPointerException.
        topUpUiState.getClass();
        // Besides the three values the constructor checks, the copy also passes
        // registeredSnapperCardName to G4.l_2.f.
        G4.l_2.f("registeredSnapperCardName", newRegisteredSnapperCardName);
        G4.l_2.f("concessionType", newConcessionType);
        G4.l_2.f("buttonState", newButtonState);
        G4.l_2.f("balanceUiState", newBalanceUiState);
        return new TopUpUiState(newSnapperCardNumber, newRegisteredSnapperCardName, newConcessionType, newCanShowManualInputHint, newCurrentBalanceCents, newNewBalance, newDialogState, newTopUpValueField, newButtonState, newBalanceUiState, newCanShowPassPurchaseAlert, newIsManualInputFocused, newIsUserDraggingWheel, newIouCents, newShowIouInfoDialog, newIsBlockedCard, newShowInsufficientFundsDialog, newIsLoading);
    }

    /** copy$default under the name app.dialogs.NavActionLambda calls it by. */
    public static TopUpUiState copy(TopUpUiState topUpUiState, String snapperCardNumber, String registeredSnapperCardName, PassQuery concessionType, boolean canShowManualInputHint, int currentBalanceCents, int newBalance, TopUpDialogType dialogState, G0.v_2 topUpValueField, ButtonState buttonState, CardHighlight balanceUiState, boolean canShowPassPurchaseAlert, boolean isManualInputFocused, boolean isUserDraggingWheel, Integer iouCents, boolean showIouInfoDialog, boolean isBlockedCard, boolean showInsufficientFundsDialog, boolean isLoading, int mask) {
        // Forwards the snapshot, the 18 values and the mask in the same order, so both names
        // return the same result.
        return copy$default(topUpUiState, snapperCardNumber, registeredSnapperCardName, concessionType, canShowManualInputHint, currentBalanceCents, newBalance, dialogState, topUpValueField, buttonState, balanceUiState, canShowPassPurchaseAlert, isManualInputFocused, isUserDraggingWheel, iouCents, showIouInfoDialog, isBlockedCard, showInsufficientFundsDialog, isLoading, mask);
    }

    /**
     * Compares all 18 fields. concessionType, dialogState, buttonState and balanceUiState are
     * compared by reference with !=, the strings, topUpValueField and iouCents go through
     * G4.l_2.a, and the ints and booleans are compared by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpUiState)) {
            return false;
        }
        TopUpUiState topUpUiState = (TopUpUiState) obj;
        String otherCardNumber = topUpUiState.snapperCardNumber;
        String cardNumber = this.snapperCardNumber;
        if (!G4.l_2.a(cardNumber, otherCardNumber) || !G4.l_2.a(this.registeredSnapperCardName, topUpUiState.registeredSnapperCardName) || this.concessionType != topUpUiState.concessionType || this.canShowManualInputHint != topUpUiState.canShowManualInputHint || this.currentBalanceCents != topUpUiState.currentBalanceCents || this.newBalance != topUpUiState.newBalance || this.dialogState != topUpUiState.dialogState || !G4.l_2.a(this.topUpValueField, topUpUiState.topUpValueField) || this.buttonState != topUpUiState.buttonState || this.balanceUiState != topUpUiState.balanceUiState || this.canShowPassPurchaseAlert != topUpUiState.canShowPassPurchaseAlert || this.isManualInputFocused != topUpUiState.isManualInputFocused || this.isUserDraggingWheel != topUpUiState.isUserDraggingWheel || !G4.l_2.a(this.iouCents, topUpUiState.iouCents) || this.showIouInfoDialog != topUpUiState.showIouInfoDialog || this.isBlockedCard != topUpUiState.isBlockedCard || this.showInsufficientFundsDialog != topUpUiState.showInsufficientFundsDialog || this.isLoading != topUpUiState.isLoading) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in roughly constructor order, scaling by 31 between steps and ending with
     * isLoading. snapperCardNumber, concessionType, topUpValueField, buttonState and
     * balanceUiState have hashCode() called directly, so each of them must be non-null here.
     */
    public final int hashCode() {
        int hash = l2.c_2.d((this.concessionType.hashCode() + H1.a_2.d(this.snapperCardNumber.hashCode() * 31, 31, this.registeredSnapperCardName)) * 31, 31, this.canShowManualInputHint);
        int hash2 = H1.a_2.c(this.newBalance, H1.a_2.c(this.currentBalanceCents, hash, 31), 31);
        TopUpDialogType topUpDialogType = this.dialogState;
        // A null dialogState adds 0, so a snapshot with no dialog still hashes.
        int hash3 = (hash2 + (topUpDialogType == null ? 0 : topUpDialogType.hashCode())) * 31;
        int hash4 = (this.buttonState.hashCode() + ((hash3 + this.topUpValueField.hashCode()) * 31)) * 31;
        int hash5 = l2.c_2.d(l2.c_2.d(l2.c_2.d((this.balanceUiState.hashCode() + hash4) * 31, 31, this.canShowPassPurchaseAlert), 31, this.isManualInputFocused), 31, this.isUserDraggingWheel);
        Integer num = this.iouCents;
        return Boolean.hashCode(this.isLoading) + l2.c_2.d(l2.c_2.d(l2.c_2.d((hash5 + (num != null ? num.hashCode() : 0)) * 31, 31, this.showIouInfoDialog), 31, this.isBlockedCard), 31, this.showInsufficientFundsDialog);
    }

    /**
     * Lists all 18 fields in constructor order as name=value pairs; a null value prints as "null".
     */
    public final String toString() {
        return "TopUpUiState(snapperCardNumber=" + this.snapperCardNumber + ", registeredSnapperCardName=" + this.registeredSnapperCardName + ", concessionType=" + this.concessionType + ", canShowManualInputHint=" + this.canShowManualInputHint + ", currentBalanceCents=" + this.currentBalanceCents + ", newBalance=" + this.newBalance + ", dialogState=" + this.dialogState + ", topUpValueField=" + this.topUpValueField + ", buttonState=" + this.buttonState + ", balanceUiState=" + this.balanceUiState + ", canShowPassPurchaseAlert=" + this.canShowPassPurchaseAlert + ", isManualInputFocused=" + this.isManualInputFocused + ", isUserDraggingWheel=" + this.isUserDraggingWheel + ", iouCents=" + this.iouCents + ", showIouInfoDialog=" + this.showIouInfoDialog + ", isBlockedCard=" + this.isBlockedCard + ", showInsufficientFundsDialog=" + this.showInsufficientFundsDialog + ", isLoading=" + this.isLoading + ")";
    }
}
