package vc;

/** SimHomeActivity's name for results.CollectPendingReloadResult, so that its handlers hand on to HomeActivity's. */
public class CollectPendingReloadResult extends results.CollectPendingReloadResult {
    public CollectPendingReloadResult(Exception exception, int collectedAmount, int totalAmount, int unloadedAmount) {
        super(exception, collectedAmount, totalAmount, unloadedAmount);
    }
}
