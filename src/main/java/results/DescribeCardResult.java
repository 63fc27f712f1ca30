package results;

import model.CardDescription;

/** What the server holds on the card read, or the failure. */
public class DescribeCardResult {
    private final Exception exception;
    public final CardDescription description;

    public DescribeCardResult(Exception exception, CardDescription description) {
        this.exception = exception;
        this.description = description;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
