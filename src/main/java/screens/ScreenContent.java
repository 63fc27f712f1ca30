package screens;

import app.auth.ActionLambda;
import app.collections.AuthScreensKt;
import app.navigation.NavActionLambda;

/**
 * Screen contents of the sign-in graph, by kind; kind 3 the sign-in screen
 * (app.collections.AuthScreensKt's SignInScreen) with its three ways on: once signed in, scan a
 * card; forgot password; create an account.
 */
public final class ScreenContent extends G4.n_2 implements F4.p_2 {
    public final int kind;
    public final Object navigateToScanCard;
    public final Object navigateToForgotPassword;
    public final Object navigateToCreateAccount;

    public ScreenContent(int kind, Object navigateToScanCard, Object navigateToForgotPassword, Object navigateToCreateAccount) {
        super(4);
        this.kind = kind;
        this.navigateToScanCard = navigateToScanCard;
        this.navigateToForgotPassword = navigateToForgotPassword;
        this.navigateToCreateAccount = navigateToCreateAccount;
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        AuthScreensKt.SignInScreen((NavActionLambda) navigateToScanCard, (ActionLambda) navigateToForgotPassword, (ActionLambda) navigateToCreateAccount, null, (L.o_2) composer, 0);
        return s4.u_2.a;
    }
}
