package app.account;

import androidx.lifecycle.ViewModelKt;
import app.account.ui.CreateAccountCoroutine;
import app.account.ui.CreateAccountStep;
import app.account.ui.CreateAccountUiState;
import app.account.ui.CreateAccountViewModel;
import app.coroutine.X_2;
import app.pin.CreatePinModalUiState;
import app.pin.CreatePinViewModel;
import app.pin.PinEntryStage;
import app.ui5.ButtonState;
import validation.FieldValidation;

/**
 * The create-account screen's bound references to its view model, by kind: leaving a field checks
 * it (0 first name, 1 last name, 2 email, 3 password, 4 its confirmation) and updates the step's
 * button; 5 Continue goes on to the passwords; 6 Create account sets LOADING and launches the
 * request. The collect-token screen's (over NorsaRenViewModel): 7 the token typed, 8 Continue.
 * The create-PIN sheet's (over CreatePinViewModel): 9 a PIN entered (the first entry asks for it
 * again; the second validates it when the two match, else the stage is PIN_DOES_NOT_MATCH and a
 * new PIN is entered), 10 start again.
 */
public final class ViewModelActionLambda extends G4.j_2 implements d7.e, F4.k_2 {
    public final int kind;

    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object l(Object token) {
        norsaren.NorsaRenActions.onTokenChanged((norsaren.NorsaRenViewModel) this.q, (String) token);
        return s4.u_2.a;
    }

    @Override
    public final Object a() {
        if (this.kind == 8) {
            norsaren.NorsaRenActions.onContinueClicked((norsaren.NorsaRenViewModel) this.q);
            return s4.u_2.a;
        }
        if (this.kind == 9 || this.kind == 10) {
            CreatePinViewModel pinViewModel = (CreatePinViewModel) this.q;
            if (this.kind == 10) {
                pinViewModel.reset();
                return s4.u_2.a;
            }
            a6.X_2 pinState = pinViewModel.pinState;
            CreatePinModalUiState entered = (CreatePinModalUiState) pinState.getValue();
            String pin = entered.currentPin;
            Object value;
            if (entered.pinEntryStage != PinEntryStage.SECOND_ENTRY) {
                // Mask 27 replaces only firstEntry.
                do {
                    value = pinState.getValue();
                } while (!pinState.g(value, CreatePinModalUiState.copy$default((CreatePinModalUiState) value, null, null, pin, null, null, 27)));
                pinViewModel.clearCurrentPin();
                pinViewModel.setStage(PinEntryStage.SECOND_ENTRY);
            } else if (pin.equals(entered.firstEntry)) {
                // Mask 22 replaces validatedPin and secondEntry.
                do {
                    value = pinState.getValue();
                } while (!pinState.g(value, CreatePinModalUiState.copy$default((CreatePinModalUiState) value, pin, null, null, pin, null, 22)));
            } else {
                // Mask 23 replaces only secondEntry.
                do {
                    value = pinState.getValue();
                } while (!pinState.g(value, CreatePinModalUiState.copy$default((CreatePinModalUiState) value, null, null, null, pin, null, 23)));
                pinViewModel.clearCurrentPin();
                pinViewModel.setStage(PinEntryStage.PIN_DOES_NOT_MATCH);
            }
            return s4.u_2.a;
        }
        CreateAccountViewModel viewModel = (CreateAccountViewModel) this.q;
        X_2 uiState = viewModel.mutableUiState;
        CreateAccountUiState current = (CreateAccountUiState) uiState.getValue();
        Object value;
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                String text = this.kind == 0 ? current.firstName : this.kind == 1 ? current.lastName : current.email;
                // A name is valid when given; an email when it matches the address pattern (as at sign-in).
                FieldValidation check = text.length() == 0 ? FieldValidation.INVALID_EMPTY
                        : this.kind != 2 || e1.b_2.a.matcher(text).matches() ? FieldValidation.VALID : FieldValidation.INVALID;
                // Masks 0x3FBF, 0x3F7F and 0x3EFF replace only that field's check.
                int mask = this.kind == 0 ? 0x3FBF : this.kind == 1 ? 0x3F7F : 0x3EFF;
                do {
                    value = uiState.getValue();
                } while (!uiState.g(value, CreateAccountUiState.copy$default((CreateAccountUiState) value, null, null, null, null, null, null, check, check, check, null, null, null, null, mask)));
                viewModel.updateContinueButton();
                return s4.u_2.a;
            }
            case 3: {
                FieldValidation check = current.password.length() == 0 ? FieldValidation.INVALID_EMPTY : FieldValidation.VALID;
                do {
                    value = uiState.getValue();
                } while (!uiState.g(value, CreateAccountUiState.copy$default((CreateAccountUiState) value, null, null, null, null, null, null, null, null, null, check, null, null, null, 0x3DFF)));
                viewModel.updateCreateAccountButton();
                return s4.u_2.a;
            }
            case 4:
                viewModel.validateConfirmPassword();
                return s4.u_2.a;
            case 5:
                if (current.onContinueButtonState == ButtonState.ENABLED) {
                    do {
                        value = uiState.getValue();
                    } while (!uiState.g(value, CreateAccountUiState.copy$default((CreateAccountUiState) value, CreateAccountStep.PASSWORD, null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFE)));
                }
                return s4.u_2.a;
            default:
                // From ENABLED only: LOADING first, so a second tap while loading does nothing.
                if (current.onCreateAccountButtonState == ButtonState.ENABLED) {
                    do {
                        value = uiState.getValue();
                    } while (!uiState.g(value, CreateAccountUiState.copy$default((CreateAccountUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, ButtonState.LOADING, 0x2FFF)));
                    X5.D_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateAccountCoroutine(viewModel, null), 3);
                }
                return s4.u_2.a;
        }
    }
}
