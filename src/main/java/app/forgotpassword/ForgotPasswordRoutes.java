package app.forgotpassword;

/** Forgot password, reached from sign-in (a destination of the sign-in graph). */
public abstract class ForgotPasswordRoutes {
    public static final String FROM_SIGN_IN = "ForgotPassword/SignIn";

    public static final void navigateToForgotPasswordFromSignIn(E1.F navController) {
        E1.F.j(navController, FROM_SIGN_IN, null, 6);
    }
}
