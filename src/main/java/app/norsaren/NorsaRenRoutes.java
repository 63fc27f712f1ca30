/*
 * Holds one route string and a helper that navigates the given controller to it.
 */
package app.norsaren;

/** The collect-token screen. */
public abstract class NorsaRenRoutes {
    public static final String ROUTE = "NorsaRen";

    public static final void navigateToNorsaRen(E1.F navController) {
        E1.F.j(navController, ROUTE, null, 6);
    }
}
