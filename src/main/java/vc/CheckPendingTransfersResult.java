package vc;

import java.util.List;

/** SimHomeActivity's name for results.CheckPendingTransfersResult, so that its handlers hand on to HomeActivity's. */
public class CheckPendingTransfersResult extends results.CheckPendingTransfersResult {
    public CheckPendingTransfersResult(Exception exception, List transfers) {
        super(exception, transfers);
    }
}
