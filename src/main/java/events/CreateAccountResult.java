package events;

/** Creating the member: done, or the failure. */
public class CreateAccountResult {
    private final Exception exception;

    public CreateAccountResult(Exception exception) {
        this.exception = exception;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
