/*
 * Holds the create-account form state and recomputes validation and button states from it.
 * mutableUiState starts with empty texts, DEFAULT validations, both buttons DISABLED and the step
 * NAME_AND_EMAIL, and uiState is built from it for readers. Every update re-reads the current
 * snapshot, derives a copy with copy$default and repeats until mutableUiState.g returns true for
 * that pair. validateConfirmPassword ends by calling updateCreateAccountButton, so the button
 * follows the new result.
 */
package app.account.ui;

import app.coroutine.G;
import app.coroutine.L_2;
import app.coroutine.X_2;

import androidx.lifecycle.ViewModel;

import app.remote.syrah.SyrahApiClient;

import app.model.ErrorResult;

import app.navigation3.NfcResultHolder;

import snapper.session.SessionStore;

import app.ui5.ButtonState;

import validation.FieldValidation;

public final class CreateAccountViewModel extends ViewModel {
    public final SyrahApiClient authRepository;
    public final X_2 mutableUiState;
    public final NfcResultHolder navigator;
    public final G uiState;
    public final SessionStore signUpService;

    public CreateAccountViewModel(final SyrahApiClient authRepository, final SessionStore signUpService, final NfcResultHolder navigator) {
        this.authRepository = authRepository;
        this.signUpService = signUpService;
        this.navigator = navigator;
        this.mutableUiState = L_2.c(new CreateAccountUiState(CreateAccountStep.NAME_AND_EMAIL, "", "", "", "", "", FieldValidation.DEFAULT, FieldValidation.DEFAULT, FieldValidation.DEFAULT, FieldValidation.DEFAULT, FieldValidation.DEFAULT, ButtonState.DISABLED, ButtonState.DISABLED, false));
        this.uiState = new G(this.mutableUiState);
    }

    /**
     * Mask 12287 (0x2FFF) replaces only onCreateAccountButtonState, here with ENABLED, and keeps
     * createAccountComplete; the error result goes to navigator.setResult only after the loop has
     * finished.
     */
    public static final void submitCreateAccount(final CreateAccountViewModel createAccountViewModel, final ErrorResult errorResult) {
        final X_2 mutableUiState = createAccountViewModel.mutableUiState;
        Object value;
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.g(value, CreateAccountUiState.copy$default((CreateAccountUiState)value, null, null, null, null, null, null, null, null, null, null, null, null, ButtonState.ENABLED, 12287)));
        createAccountViewModel.navigator.setResult(errorResult);
    }

    public final void validateConfirmPassword() {
        final X_2 mutableUiState = this.mutableUiState;
        final String confirmPassword = ((CreateAccountUiState)mutableUiState.getValue()).confirmPassword;
        FieldValidation fieldValidation;
        // The result is computed once, from values read here before the loop. Example: password
        // "abc" and confirm "abc" give VALID; confirm "" gives INVALID_EMPTY even when the
        // password is also empty, because the non-empty test fails first; confirm "abd" gives
        // INVALID.
        if (((CreateAccountUiState)mutableUiState.getValue()).password.equals(confirmPassword) && confirmPassword.length() > 0) {
            fieldValidation = FieldValidation.VALID;
        }
        else if (confirmPassword.length() == 0) {
            fieldValidation = FieldValidation.INVALID_EMPTY;
        }
        else {
            fieldValidation = FieldValidation.INVALID;
        }
        Object value;
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.g(value, CreateAccountUiState.copy$default((CreateAccountUiState)value, null, null, null, null, null, null, null, null, null, null, fieldValidation, null, null, 15359)));
        this.updateCreateAccountButton();
    }

    public final void updateContinueButton() {
        final X_2 mutableUiState = this.mutableUiState;
        ButtonState enabled = ButtonState.DISABLED;
        // First name, last name and email must all be VALID; DEFAULT, INVALID or INVALID_EMPTY on
        // any of them leaves the button DISABLED. Mask 14335 (0x37FF) then replaces only
        // onContinueButtonState.
        if (((CreateAccountUiState)mutableUiState.getValue()).firstNameTextFieldState == FieldValidation.VALID && ((CreateAccountUiState)mutableUiState.getValue()).lastNameTextFieldState == FieldValidation.VALID && ((CreateAccountUiState)mutableUiState.getValue()).emailTextFieldState == FieldValidation.VALID) {
            enabled = ButtonState.ENABLED;
        }
        Object value;
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.g(value, CreateAccountUiState.copy$default((CreateAccountUiState)value, null, null, null, null, null, null, null, null, null, null, null, enabled, null, 14335)));
    }

    public final void updateCreateAccountButton() {
        final X_2 mutableUiState = this.mutableUiState;
        ButtonState enabled = ButtonState.DISABLED;
        // The button is enabled only when both password validations are VALID. The write uses the
        // same 12287 mask as submitCreateAccount, so both methods overwrite the same field.
        if (((CreateAccountUiState)mutableUiState.getValue()).passwordTextFieldState == FieldValidation.VALID && ((CreateAccountUiState)mutableUiState.getValue()).confirmPasswordTextFieldState == FieldValidation.VALID) {
            enabled = ButtonState.ENABLED;
        }
        Object value;
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.g(value, CreateAccountUiState.copy$default((CreateAccountUiState)value, null, null, null, null, null, null, null, null, null, null, null, null, enabled, 12287)));
    }
}
