package vc;

/** SimHomeActivity's name for results.BuyPassResult, so that its handlers hand on to HomeActivity's. */
public class BuyPassResult extends results.BuyPassResult {
    public BuyPassResult(Exception exception, boolean declined) {
        super(exception, declined);
    }
}
