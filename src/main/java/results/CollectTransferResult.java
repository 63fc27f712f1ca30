package results;

/** One transfer collected onto the card (hasMore: others wait), or the failure. */
public class CollectTransferResult {
    private final Exception exception;
    public final boolean hasMore;

    public CollectTransferResult(Exception exception, boolean hasMore) {
        this.exception = exception;
        this.hasMore = hasMore;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
