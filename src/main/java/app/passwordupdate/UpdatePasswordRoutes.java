/*
 * Holds the update-password graph's route string and navigates to that route with the given
 * controller.
 */
package app.passwordupdate;

/** The update-password graph. */
public abstract class UpdatePasswordRoutes {
    public static final String ROUTE = "UpdatePassword";

    public static final void navigateToUpdatePasswordGraph(E1.F navController) {
        E1.F.j(navController, ROUTE, null, 6);
    }
}
