package results;

/** Saving the payment card has ended (HomeActivity's handler reads nothing of it). */
public class TokeniseResult {
}
