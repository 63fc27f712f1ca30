package vc;

/** SimHomeActivity's name for results.TokeniseResult, so that its handlers hand on to HomeActivity's. */
public class TokenisePaymentResult extends results.TokeniseResult {
}
