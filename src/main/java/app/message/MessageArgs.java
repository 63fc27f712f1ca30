package app.message;

/** The error screen's argument: {@code message}, a text that may be absent. */
public abstract class MessageArgs {
    public static final app.newcard.NewCardArgs DEFAULT_ARG = app.newcard.NewCardArgs.OPTIONAL_TEXT;
}
