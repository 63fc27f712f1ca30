/*
 * Re-runs the sign-in screen composable with the three navigation callbacks, the view model and
 * the change flags captured at construction. The composer comes in as f's first argument.
 */
package app.scope;

import app.auth.ActionLambda;
import app.collections.AuthScreensKt;
import app.navigation.NavActionLambda;
import signin.SignInViewModel;

/** The sign-in screen's restart lambda (kind 5): AuthScreensKt.SignInScreen again with its arguments. */
public final class ScopeUpdateLambda extends G4.n_2 implements F4.n_2 {
    public final NavActionLambda onNavigateAfterSignIn;
    public final ActionLambda onNavigateToForgotPassword;
    public final ActionLambda onNavigateToCreateAccount;
    public final SignInViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(NavActionLambda onNavigateAfterSignIn, ActionLambda onNavigateToForgotPassword, ActionLambda onNavigateToCreateAccount, SignInViewModel viewModel, int changed, int kind) {
        super(2);
        this.onNavigateAfterSignIn = onNavigateAfterSignIn;
        this.onNavigateToForgotPassword = onNavigateToForgotPassword;
        this.onNavigateToCreateAccount = onNavigateToCreateAccount;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // this.changed names the captured field. The parameter of the same name shadows it, and
        // the call does not read that parameter.
        AuthScreensKt.SignInScreen(onNavigateAfterSignIn, onNavigateToForgotPassword, onNavigateToCreateAccount, viewModel, (L.o_2) composer, L.p_2.T(this.changed | 1));
        return s4.u_2.a;
    }
}
