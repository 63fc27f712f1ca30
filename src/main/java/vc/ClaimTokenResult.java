package vc;

/** SimHomeActivity's name for results.ClaimTokenResult, so that its handlers hand on to HomeActivity's. */
public class ClaimTokenResult extends results.ClaimTokenResult {
    public ClaimTokenResult(Exception exception) {
        super(exception);
    }
}
