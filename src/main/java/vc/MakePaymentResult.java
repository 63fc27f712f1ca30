package vc;

/** SimHomeActivity's name for results.MakePaymentResult, so that its handlers hand on to HomeActivity's. */
public class MakePaymentResult extends results.MakePaymentResult {
    public MakePaymentResult(Exception exception, boolean declined) {
        super(exception, declined);
    }
}
