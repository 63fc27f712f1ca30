package app.forgotpassword;

/** Forgot password, reached from sign-in or the account: the screen and the graph holding it and the reset-email-sent screen. */
public abstract class ForgotPasswordRoutes {
    public static final String FROM_SIGN_IN = "ForgotPassword/SignIn";
    public static final String FROM_ACCOUNT = "ForgotPassword/Account";
    public static final String GRAPH_FROM_SIGN_IN = "ForgotPasswordGraph/SignIn";
    public static final String GRAPH_FROM_ACCOUNT = "ForgotPasswordGraph/Account";

    public static final void navigateToForgotPasswordFromSignIn(E1.F navController) {
        E1.F.j(navController, FROM_SIGN_IN, null, 6);
    }
}
