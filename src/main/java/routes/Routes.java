package routes;

/** The sign-in graph's start, the sign-in screen (the route {@link app.signin.SignInRoutes#TITLE} names). */
public abstract class Routes {
    public static final String route = app.signin.SignInRoutes.TITLE;
}
