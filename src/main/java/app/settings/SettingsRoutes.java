/*
 * Holds the settings graph's route string and navigates to that route.
 */
package app.settings;

/** The settings graph. */
public abstract class SettingsRoutes {
    public static final String ROUTE = "Settings";

    public static final void navigateToSettingsGraph(E1.F navController) {
        E1.F.j(navController, ROUTE, null, 6);
    }
}
