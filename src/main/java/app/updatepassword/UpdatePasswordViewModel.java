/*
 * Owns the update-password form state: one UpdatePasswordUiState held in mutableUiState and also
 * exposed, wrapped in G, as uiState. The initial state has empty texts, DEFAULT field states, a
 * DISABLED button and IN_PROGRESS. Each change reads the current value, builds a copy with
 * copy$default and a one-field mask, and loops until g on the flow returns true.
 * validateConfirmedPassword ends by calling refreshUpdateButtonState, which enables the button
 * only when all three field states are VALID.
 */
package app.updatepassword;

import app.coroutine.G;
import app.coroutine.L_2;
import a6.X_2;

import androidx.lifecycle.W_2;

import app.ui5.ButtonState;

import app.navigation3.NfcResultHolder;

import app.remote.syrah.SyrahApiClient;

import snapper.session.SessionStore;

import validation.FieldValidation;

public final class UpdatePasswordViewModel extends W_2 {
    public final SyrahApiClient apiClient;
    public final SessionStore sessionStore;
    public final NfcResultHolder nfcResultHolder;
    public final X_2 mutableUiState;
    public final G uiState;

    public UpdatePasswordViewModel(SyrahApiClient apiClient, SessionStore sessionStore, NfcResultHolder nfcResultHolder) {
        this.apiClient = apiClient;
        this.sessionStore = sessionStore;
        this.nfcResultHolder = nfcResultHolder;
        FieldValidation fieldValidation = FieldValidation.DEFAULT;
        X_2 stateFlow = L_2.c(new UpdatePasswordUiState("", "", "", fieldValidation, fieldValidation, fieldValidation, ButtonState.DISABLED, UpdatePasswordFlowStatus.IN_PROGRESS));
        this.mutableUiState = stateFlow;
        this.uiState = new G(stateFlow);
    }

    public final void validateConfirmedPassword() {
        X_2 mutableStateFlow = this.mutableUiState;
        // The confirmed text is read once, before the loop, while newPassword is read again on
        // every pass. For example, new "abc" with confirm "abc" gives VALID, confirm "" gives
        // INVALID_EMPTY, and confirm "abd" gives INVALID.
        String confirmedPassword = ((UpdatePasswordUiState) mutableStateFlow.getValue()).confirmedPassword;
        Object value;
        // Retry until the flow accepts the new confirmed-password field state (mask 223 replaces only that field).
        while (!mutableStateFlow.g(value = mutableStateFlow.getValue(),
                UpdatePasswordUiState.copy$default((UpdatePasswordUiState) value, null, null, null, null, null,
                        ((UpdatePasswordUiState) mutableStateFlow.getValue()).newPassword.equals(confirmedPassword) && confirmedPassword.length() > 0 ? FieldValidation.VALID
                                : confirmedPassword.length() == 0 ? FieldValidation.INVALID_EMPTY : FieldValidation.INVALID, null, null, 223))) {
        }
        refreshUpdateButtonState();
    }

    public final void refreshUpdateButtonState() {
        X_2 mutableStateFlow = this.mutableUiState;
        FieldValidation currentPasswordState = ((UpdatePasswordUiState) mutableStateFlow.getValue()).currentPasswordTextFieldState;
        FieldValidation valid = FieldValidation.VALID;
        // The three states are read through separate getValue calls. Example: VALID, VALID,
        // INVALID gives DISABLED.
        ButtonState buttonState = currentPasswordState == valid && ((UpdatePasswordUiState) mutableStateFlow.getValue()).newPasswordTextFieldState == valid && ((UpdatePasswordUiState) mutableStateFlow.getValue()).confirmedPasswordTextFieldState == valid ? ButtonState.ENABLED
                : ButtonState.DISABLED;
        Object value;
        // Retry until the flow accepts the new button state (mask 191 replaces only that field).
        while (!mutableStateFlow.g(value = mutableStateFlow.getValue(), UpdatePasswordUiState.copy$default((UpdatePasswordUiState) value, null, null, null, null, null, null, buttonState, null, 191))) {
        }
    }

    /** Typing in the form: field 0 writes currentPassword, 1 newPassword, 2 confirmedPassword (masks 254, 253, 251 replace only that one). */
    public final void updatePassword(int field, String text) {
        Object value;
        // Only the text is written; validation states and the button stay as they were. A field
        // other than 0, 1 or 2 still selects mask 251 and passes null for confirmedPassword.
        while (!mutableUiState.g(value = mutableUiState.getValue(), UpdatePasswordUiState.copy$default((UpdatePasswordUiState) value,
                field == 0 ? text : null, field == 1 ? text : null, field == 2 ? text : null, null, null, null, null, null, field == 0 ? 254 : field == 1 ? 253 : 251))) {
        }
    }
}
