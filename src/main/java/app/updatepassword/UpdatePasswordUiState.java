/*
 * An immutable snapshot of the whole update-password form. It holds the three typed texts, a
 * FieldValidation for each field, the update button state and the flow stage. The view model never
 * edits a snapshot; it builds a new one through copy$default, whose bit mask picks which fields
 * keep the old value. equals compares the texts with l_2.a and the five states by reference.
 * hashCode folds the same eight fields in the same order, so two equal snapshots hash alike.
 */
package app.updatepassword;

import G4.l_2;

import H1.a_2;

import app.ui5.ButtonState;

import validation.FieldValidation;

public final class UpdatePasswordUiState {
    public final String currentPassword;
    public final String newPassword;
    public final String confirmedPassword;
    public final FieldValidation currentPasswordTextFieldState;
    public final FieldValidation newPasswordTextFieldState;
    public final FieldValidation confirmedPasswordTextFieldState;
    public final ButtonState updateButtonState;
    public final UpdatePasswordFlowStatus updatePasswordFlowState;

    /**
     * The five state arguments pass through l_2.f with their names before assignment. The three
     * texts are stored exactly as given.
     */
    public UpdatePasswordUiState(String currentPassword, String newPassword, String confirmedPassword, FieldValidation currentPasswordTextFieldState, FieldValidation newPasswordTextFieldState, FieldValidation confirmedPasswordTextFieldState, ButtonState updateButtonState, UpdatePasswordFlowStatus updatePasswordFlowState) {
        l_2.f("currentPasswordTextFieldState", currentPasswordTextFieldState);
        l_2.f("newPasswordTextFieldState", newPasswordTextFieldState);
        l_2.f("confirmedPasswordTextFieldState", confirmedPasswordTextFieldState);
        l_2.f("updateButtonState", updateButtonState);
        l_2.f("updatePasswordFlowState", updatePasswordFlowState);
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmedPassword = confirmedPassword;
        this.currentPasswordTextFieldState = currentPasswordTextFieldState;
        this.newPasswordTextFieldState = newPasswordTextFieldState;
        this.confirmedPasswordTextFieldState = confirmedPasswordTextFieldState;
        this.updateButtonState = updateButtonState;
        this.updatePasswordFlowState = updatePasswordFlowState;
    }

    // Each set bit of the mask keeps the value of the given state instead of the argument.
    public static UpdatePasswordUiState copy$default(UpdatePasswordUiState state, String currentPassword, String newPassword, String confirmedPassword, FieldValidation currentPasswordTextFieldState, FieldValidation newPasswordTextFieldState, FieldValidation confirmedPasswordTextFieldState, ButtonState updateButtonState, UpdatePasswordFlowStatus updatePasswordFlowState, int mask) {
        String copiedCurrentPassword;
        String copiedNewPassword;
        String copiedConfirmedPassword;
        FieldValidation copiedCurrentPasswordTextFieldState;
        FieldValidation copiedNewPasswordTextFieldState;
        FieldValidation copiedConfirmedPasswordTextFieldState;
        ButtonState copiedUpdateButtonState;
        UpdatePasswordFlowStatus copiedUpdatePasswordFlowState;
        // The bits follow the constructor order: 1, 2 and 4 are the three texts, 8, 16 and 32 the
        // three field states, 64 the button and 128 the flow stage. Example: mask 191 is 255 − 64,
        // so every field comes from state except the button, which takes the updateButtonState
        // argument. With mask 0, every argument is used as given.
        if ((mask & 1) != 0) {
            copiedCurrentPassword = state.currentPassword;
        } else {
            copiedCurrentPassword = currentPassword;
        }
        if ((mask & 2) != 0) {
            copiedNewPassword = state.newPassword;
        } else {
            copiedNewPassword = newPassword;
        }
        if ((mask & 4) != 0) {
            copiedConfirmedPassword = state.confirmedPassword;
        } else {
            copiedConfirmedPassword = confirmedPassword;
        }
        if ((mask & 8) != 0) {
            copiedCurrentPasswordTextFieldState = state.currentPasswordTextFieldState;
        } else {
            copiedCurrentPasswordTextFieldState = currentPasswordTextFieldState;
        }
        if ((mask & 16) != 0) {
            copiedNewPasswordTextFieldState = state.newPasswordTextFieldState;
        } else {
            copiedNewPasswordTextFieldState = newPasswordTextFieldState;
        }
        if ((mask & 32) != 0) {
            copiedConfirmedPasswordTextFieldState = state.confirmedPasswordTextFieldState;
        } else {
            copiedConfirmedPasswordTextFieldState = confirmedPasswordTextFieldState;
        }
        if ((mask & 64) != 0) {
            copiedUpdateButtonState = state.updateButtonState;
        } else {
            copiedUpdateButtonState = updateButtonState;
        }
        if ((mask & 128) != 0) {
            copiedUpdatePasswordFlowState = state.updatePasswordFlowState;
        } else {
            copiedUpdatePasswordFlowState = updatePasswordFlowState;
        }
        // getClass makes a null state fail at this point, even when the mask is 0 and no field was
        // read from it.
        state.getClass();
        // Every chosen value, the three texts included, goes through l_2.f with its name. The
        // constructor does not do this for the texts.
        l_2.f("currentPassword", copiedCurrentPassword);
        l_2.f("newPassword", copiedNewPassword);
        l_2.f("confirmedPassword", copiedConfirmedPassword);
        l_2.f("currentPasswordTextFieldState", copiedCurrentPasswordTextFieldState);
        l_2.f("newPasswordTextFieldState", copiedNewPasswordTextFieldState);
        l_2.f("confirmedPasswordTextFieldState", copiedConfirmedPasswordTextFieldState);
        l_2.f("updateButtonState", copiedUpdateButtonState);
        l_2.f("updatePasswordFlowState", copiedUpdatePasswordFlowState);
        return new UpdatePasswordUiState(copiedCurrentPassword, copiedNewPassword, copiedConfirmedPassword, copiedCurrentPasswordTextFieldState, copiedNewPasswordTextFieldState, copiedConfirmedPasswordTextFieldState, copiedUpdateButtonState, copiedUpdatePasswordFlowState);
    }

    @Override
    public final boolean equals(Object obj) {
        // Texts are compared with l_2.a and states by reference. The first mismatch returns false,
        // and the flow stage is checked last.
        if (this == obj) {
            return true;
        }
        // A null or foreign argument fails the instanceof test and returns false.
        if (!(obj instanceof UpdatePasswordUiState)) {
            return false;
        }
        UpdatePasswordUiState updatePasswordUiState = (UpdatePasswordUiState) obj;
        if (!l_2.a(this.currentPassword, updatePasswordUiState.currentPassword)) {
            return false;
        }
        if (!l_2.a(this.newPassword, updatePasswordUiState.newPassword)) {
            return false;
        }
        if (!l_2.a(this.confirmedPassword, updatePasswordUiState.confirmedPassword)) {
            return false;
        }
        if (this.currentPasswordTextFieldState != updatePasswordUiState.currentPasswordTextFieldState) {
            return false;
        }
        if (this.newPasswordTextFieldState != updatePasswordUiState.newPasswordTextFieldState) {
            return false;
        }
        if (this.confirmedPasswordTextFieldState != updatePasswordUiState.confirmedPasswordTextFieldState) {
            return false;
        }
        if (this.updateButtonState != updatePasswordUiState.updateButtonState) {
            return false;
        }
        return this.updatePasswordFlowState == updatePasswordUiState.updatePasswordFlowState;
    }

    @Override
    public final int hashCode() {
        // Starts from currentPassword.hashCode() * 31 and folds in newPassword and
        // confirmedPassword through a_2.d with factor 31. Each field state and the button state is
        // then added and the sum multiplied by 31. The flow stage is added last, with no
        // multiplier. Every field is dereferenced, so all eight must be non-null.
        return this.updatePasswordFlowState.hashCode() + ((this.updateButtonState.hashCode() + ((this.confirmedPasswordTextFieldState.hashCode() + ((this.newPasswordTextFieldState.hashCode() + ((this.currentPasswordTextFieldState.hashCode() + a_2.d(a_2.d(this.currentPassword.hashCode() * 31, 31, this.newPassword), 31, this.confirmedPassword)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all eight fields, including the three password texts exactly as typed.
        return "UpdatePasswordUiState(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ", confirmedPassword=" + this.confirmedPassword + ", currentPasswordTextFieldState=" + this.currentPasswordTextFieldState + ", newPasswordTextFieldState=" + this.newPasswordTextFieldState + ", confirmedPasswordTextFieldState=" + this.confirmedPasswordTextFieldState + ", updateButtonState=" + this.updateButtonState + ", updatePasswordFlowState=" + this.updatePasswordFlowState + ")";
    }
}
