package vc;

/** SimHomeActivity's name for results.CollectTransferResult, so that its handlers hand on to HomeActivity's. */
public class CollectTransferResult extends results.CollectTransferResult {
    public CollectTransferResult(Exception exception, boolean hasMore) {
        super(exception, hasMore);
    }
}
