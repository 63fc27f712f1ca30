package app.registercard;

/** The register-card screen (a card registered to the member). */
public abstract class RegisterCardRoutes {
    public static final String ROUTE = "RegisterCard";

    public static final void navigateToRegisterCard(E1.F navController) {
        E1.F.j(navController, ROUTE, null, 6);
    }
}
