package results;

/** Asking for the card's pending top-ups: done (collecting follows), or the failure. */
public class CheckPendingReloadResult {
    private final Exception exception;

    public CheckPendingReloadResult(Exception exception) {
        this.exception = exception;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
