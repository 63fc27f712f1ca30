package app.input.keys;

import app.auth.ActionLambda;
import app.coroutine.X_2;
import app.navigation.NavActionLambda;
import signin.SignInStep;
import signin.SignInUiState;
import signin.SignInViewModel;

/**
 * The sign-in screen's effect on its step (kind 6, a DisposableEffect keyed on the step): a step
 * that leaves the form takes its way on (signed in: on to scan a card; forgot password; create an
 * account), then the step goes back to IN_PROGRESS, so the form shows again on the way back.
 */
public final class SignInEffect extends G4.n_2 implements F4.k_2 {
    public final NavActionLambda onNavigateAfterSignIn;
    public final ActionLambda onNavigateToForgotPassword;
    public final ActionLambda onNavigateToCreateAccount;
    public final runtime.State uiState;
    public final SignInViewModel viewModel;
    public final int kind;

    public SignInEffect(NavActionLambda onNavigateAfterSignIn, ActionLambda onNavigateToForgotPassword, ActionLambda onNavigateToCreateAccount, runtime.State uiState, SignInViewModel viewModel, int kind) {
        super(1);
        this.onNavigateAfterSignIn = onNavigateAfterSignIn;
        this.onNavigateToForgotPassword = onNavigateToForgotPassword;
        this.onNavigateToCreateAccount = onNavigateToCreateAccount;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope) {
        SignInStep step = ((SignInUiState) this.uiState.getValue()).signInState;
        if (step == SignInStep.IS_SIGNED_IN) {
            this.onNavigateAfterSignIn.invoke();
        } else if (step == SignInStep.FORGOT_PASSWORD) {
            this.onNavigateToForgotPassword.a();
        } else if (step == SignInStep.CREATE_ACCOUNT) {
            this.onNavigateToCreateAccount.a();
        }
        if (step != SignInStep.IN_PROGRESS) {
            X_2 state = this.viewModel.uiState;
            Object value;
            // Mask 31 keeps every field but the step.
            while (!state.g(value = state.getValue(), SignInUiState.copy((SignInUiState) value, null, null, null, null, null, SignInStep.IN_PROGRESS, 31))) {
            }
        }
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
