package results;

/** Registering the card to the member: done, or the failure. */
public class RegisterSnapperResult {
    private final Exception exception;

    public RegisterSnapperResult(Exception exception) {
        this.exception = exception;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
