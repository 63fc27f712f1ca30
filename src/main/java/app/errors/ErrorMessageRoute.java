package app.errors;

/** The screen showing an error message. */
public abstract class ErrorMessageRoute {
    public static final String ROUTE = "ErrorMessage/{message}";
}
