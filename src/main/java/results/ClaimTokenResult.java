package results;

/** Claiming a collect token for the card: done, or the failure. */
public class ClaimTokenResult {
    private final Exception exception;

    public ClaimTokenResult(Exception exception) {
        this.exception = exception;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
