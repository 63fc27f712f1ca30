package vc;

/** SimHomeActivity's name for results.CheckPendingReloadResult, so that its handlers hand on to HomeActivity's. */
public class CheckPendingReloadResult extends results.CheckPendingReloadResult {
    public CheckPendingReloadResult(Exception exception) {
        super(exception);
    }
}
