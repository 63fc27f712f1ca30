package app.model;

/** A value a sheet's message is formatted with (the register-card confirm sheet: the card's name). */
public final class MessageArgument {
    public final String value;

    public MessageArgument(String value) {
        this.value = value;
    }
}
