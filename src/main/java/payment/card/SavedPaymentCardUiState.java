/*
 * Immutable snapshot of the payment card screen: which dialog is shown, the card brand, the saved
 * card's last digits, its expiry and a nested UI state. PaymentCardViewModel never changes a
 * snapshot. It builds a new one with copy and swaps it into its state cell. equals and hashCode
 * cover all five fields.
 */
package payment.card;

import app.ui.state.GlobalErrorDialogState;

import app.util.HashCodeKt;

public final class SavedPaymentCardUiState {
    public final PaymentDialog dialog;
    public final CardType cardType;
    public final String savedCardLastDigits;
    public final String cardExpiry;
    public final GlobalErrorDialogState newPaymentUiState;

    public SavedPaymentCardUiState(PaymentDialog dialog, CardType cardType, String savedCardLastDigits, String cardExpiry, GlobalErrorDialogState newPaymentUiState) {
        G4.l_2.f("dialog", dialog);
        G4.l_2.f("cardType", cardType);
        G4.l_2.f("newPaymentUiState", newPaymentUiState);
        this.dialog = dialog;
        this.cardType = cardType;
        this.savedCardLastDigits = savedCardLastDigits;
        this.cardExpiry = cardExpiry;
        this.newPaymentUiState = newPaymentUiState;
    }

    // Each set bit of mask takes the matching value from the given state instead of the argument.
    public static SavedPaymentCardUiState copy(SavedPaymentCardUiState state, PaymentDialog dialog, CardType cardType, String savedCardLastDigits, String cardExpiry, GlobalErrorDialogState newPaymentUiState, int mask) {
        // Example: mask 29 (1+4+8+16) keeps dialog, digits, expiry and UI state from state and
        // takes only the cardType argument. An argument whose bit is clear is used as passed, even
        // when it is null.
        if((mask & 1) != 0) {
            dialog = state.dialog;
        }

        if((mask & 2) != 0) {
            cardType = state.cardType;
        }

        if((mask & 4) != 0) {
            savedCardLastDigits = state.savedCardLastDigits;
        }

        if((mask & 8) != 0) {
            cardExpiry = state.cardExpiry;
        }

        if((mask & 16) != 0) {
            newPaymentUiState = state.newPaymentUiState;
        }

        G4.l_2.f("dialog", dialog);
        G4.l_2.f("cardType", cardType);
        G4.l_2.f("newPaymentUiState", newPaymentUiState);
        return new SavedPaymentCardUiState(dialog, cardType, savedCardLastDigits, cardExpiry, newPaymentUiState);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SavedPaymentCardUiState)) {
            return false;
        } else if(this.dialog != ((SavedPaymentCardUiState)other).dialog) {
            return false;
        } else if(this.cardType != ((SavedPaymentCardUiState)other).cardType) {
            return false;
        } else if(!G4.l_2.a(this.savedCardLastDigits, ((SavedPaymentCardUiState)other).savedCardLastDigits)) {
            return false;
        } else if(!G4.l_2.a(this.cardExpiry, ((SavedPaymentCardUiState)other).cardExpiry)) {
            return false;
        } else if(!G4.l_2.a(this.newPaymentUiState, ((SavedPaymentCardUiState)other).newPaymentUiState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dialog, cardType, digits and expiry in that order, passing 31 at each step, then
        // adds the nested state's hash, so every field that equals checks also feeds the hash.
        return this.newPaymentUiState.hashCode() + HashCodeKt.combine(HashCodeKt.combine((this.cardType.hashCode() + (((Object)this.dialog).hashCode() * 31)) * 31, 31, this.savedCardLastDigits), 31, this.cardExpiry);
    }

    @Override
    public final String toString() {
        return "SavedPaymentCardUiState(dialog=" + this.dialog + ", cardType=" + this.cardType + ", savedCardLastDigits=" + this.savedCardLastDigits + ", cardExpiry=" + this.cardExpiry + ", newPaymentUiState=" + this.newPaymentUiState + ")";
    }
}
