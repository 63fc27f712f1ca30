package results;

/** Writing pending top-ups onto the card, in cents: collected of total, what did not fit (unloaded), and the failure that stopped it if any. */
public class CollectPendingReloadResult {
    private final Exception exception;
    private final int collectedAmount;
    private final int totalAmount;
    private final int unloadedAmount;

    public CollectPendingReloadResult(Exception exception, int collectedAmount, int totalAmount, int unloadedAmount) {
        this.exception = exception;
        this.collectedAmount = collectedAmount;
        this.totalAmount = totalAmount;
        this.unloadedAmount = unloadedAmount;
    }

    public Exception getException() {
        return exception;
    }

    public int getCollectedAmount() {
        return collectedAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public int getUnloadedAmount() {
        return unloadedAmount;
    }
}
