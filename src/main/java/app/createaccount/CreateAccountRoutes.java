/*
 * Holds the create-account route string, which navigateToCreateAccount passes with null and 6 to
 * E1.F.j.
 */
package app.createaccount;

/** The create-account screen. */
public abstract class CreateAccountRoutes {
    public static final String ROUTE = "CreateAccount";

    public static final void navigateToCreateAccount(E1.F navController) {
        E1.F.j(navController, ROUTE, null, 6);
    }
}
