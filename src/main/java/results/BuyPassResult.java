package results;

/** Buying a pass: bought, declined by the bank, or the failure. */
public class BuyPassResult {
    private final Exception exception;
    private final boolean declined;

    public BuyPassResult(Exception exception, boolean declined) {
        this.exception = exception;
        this.declined = declined;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isDeclined() {
        return declined;
    }
}
