package app.message;

import app.errors.ErrorMessageRoute;

/** The screen showing an error message ({@code message}). */
public abstract class MessageRoutes {
    public static final String ROUTE = ErrorMessageRoute.ROUTE;
}
