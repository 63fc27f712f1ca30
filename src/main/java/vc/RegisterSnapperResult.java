package vc;

/** SimHomeActivity's name for results.RegisterSnapperResult, so that its handlers hand on to HomeActivity's. */
public class RegisterSnapperResult extends results.RegisterSnapperResult {
    public RegisterSnapperResult(Exception exception) {
        super(exception);
    }
}
