package results;

/** Paying a top-up: paid, declined by the bank, or the failure. */
public class MakePaymentResult {
    private final Exception exception;
    private final boolean declined;

    public MakePaymentResult(Exception exception, boolean declined) {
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
