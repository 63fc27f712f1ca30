/*
 * Immutable snapshot of the registration screen: action state, dialog state, step, card name, card
 * number and name-field validation. The constructor rejects null for every field except cardName
 * and cardNumber. copy derives a new snapshot under a bit mask, and equals and hashCode both cover
 * all six fields.
 */
package app.cards.register;

import validation.FieldValidation;

import state.FaultExtractor;

import actions.ActionState;

import lang.Checks;

import hashing.HashCodeKt;

public final class RegisterCardUiState {
    public final ActionState actionState;
    public final FaultExtractor dialogState;
    public final RegisterCardStep registerCardStep;
    public final String cardName;
    public final String cardNumber;
    public final FieldValidation nameTextFieldState;

    public RegisterCardUiState(ActionState actionState, FaultExtractor dialogState, RegisterCardStep registerCardStep, String cardName, String cardNumber, FieldValidation nameTextFieldState) {
        Checks.checkParameter("actionState", actionState);
        Checks.checkParameter("dialogState", dialogState);
        Checks.checkParameter("registerCardStep", registerCardStep);
        Checks.checkParameter("nameTextFieldState", nameTextFieldState);
        this.actionState = actionState;
        this.dialogState = dialogState;
        this.registerCardStep = registerCardStep;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.nameTextFieldState = nameTextFieldState;
    }

    // Each set bit of mask keeps the field from state instead of the matching argument.
    public static RegisterCardUiState copy(RegisterCardUiState state, EmptyActionState emptyActionState, FaultExtractor faultExtractor, RegisterCardStep step, String name, int mask) {
        // VALID is the only replacement copy offers for nameTextFieldState: clearing bit 32 resets
        // the field to VALID, and setting it keeps the old value.
        FieldValidation validState = FieldValidation.VALID;
        // The bits map as 1 actionState, 2 dialogState, 4 registerCardStep, 8 cardName and 32
        // nameTextFieldState. For example, mask 61 (1+4+8+16+32) replaces only dialogState.
        ActionState actionState = (mask & 1) != 0 ? state.actionState : emptyActionState;
        FaultExtractor dialogState = (mask & 2) != 0 ? state.dialogState : faultExtractor;
        RegisterCardStep registerCardStep = (mask & 4) != 0 ? state.registerCardStep : step;
        String cardName = (mask & 8) != 0 ? state.cardName : name;
        // cardNumber has no mask bit and is always carried over, so bit 16 changes nothing.
        String cardNumber = state.cardNumber;
        FieldValidation result = (mask & 32) != 0 ? state.nameTextFieldState : validState;
        state.getClass();
        Checks.checkParameter("actionState", actionState);
        Checks.checkParameter("dialogState", dialogState);
        Checks.checkParameter("registerCardStep", registerCardStep);
        // Unlike the constructor, copy rejects a null cardName argument; a carried-over name may be null.
        if ((mask & 8) == 0) {
            Checks.checkParameter("cardName", cardName);
        }
        Checks.checkParameter("nameTextFieldState", result);
        return new RegisterCardUiState(actionState, dialogState, registerCardStep, cardName, cardNumber, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterCardUiState)) {
            return false;
        }
        RegisterCardUiState other = (RegisterCardUiState) obj;
        // registerCardStep and nameTextFieldState are compared by reference with ==, and the other
        // four through Checks.areEqual.
        return Checks.areEqual(this.actionState, other.actionState) && Checks.areEqual(this.dialogState, other.dialogState) && this.registerCardStep == other.registerCardStep && Checks.areEqual(this.cardName, other.cardName) && Checks.areEqual(this.cardNumber, other.cardNumber) && this.nameTextFieldState == other.nameTextFieldState;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: ((actionState*31 +
        // dialogState)*31 + step)*31, then cardName and cardNumber through hashWith.
        // nameTextFieldState is added last without another multiply.
        int combined = HashCodeKt.hashWith(HashCodeKt.hashWith((this.registerCardStep.hashCode() + ((this.dialogState.hashCode() + (this.actionState.hashCode() * 31)) * 31)) * 31, 31, this.cardName), 31, this.cardNumber);
        return this.nameTextFieldState.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "RegisterCardUiState(actionState=" + this.actionState + ", dialogState=" + this.dialogState + ", registerCardStep=" + this.registerCardStep + ", cardName=" + this.cardName + ", cardNumber=" + this.cardNumber + ", nameTextFieldState=" + this.nameTextFieldState + ")";
    }
}
