package app.failure;

/** The screen showing that something went wrong. */
public abstract class GenericErrorRoute {
    public static final String ROUTE = "GenericError";
}
