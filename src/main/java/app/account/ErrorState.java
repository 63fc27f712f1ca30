package app.account;

import actions.LogHelper;

/** The account screen's action state when an action failed: what the screen passes on (name, message, details). */
public final class ErrorState implements LogHelper {
    public final String name;
    public final String message;
    public final String details;

    public ErrorState(String name, String message, String details) {
        this.name = name;
        this.message = message;
        this.details = details;
    }
}
