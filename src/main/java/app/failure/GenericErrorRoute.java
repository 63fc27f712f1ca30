package app.failure;

/**
 * Where showError(null, false) goes (after onboarding, no member signed in): the graph has no
 * screen of its own for it, so it is the sign-in graph.
 */
public abstract class GenericErrorRoute {
    public static final String ROUTE = app.signin.SignInRoutes.ROUTE;
}
