package app.signin;

/** The sign-in graph: {@link #ROUTE} the graph, {@link #TITLE} its start, the sign-in screen. */
public abstract class SignInRoutes {
    public static final String ROUTE = "SignIn";
    public static final String TITLE = "SignIn/Member";
}
