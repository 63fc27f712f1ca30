package events;

/** Asking for a password-reset email: sent, or the failure. */
public class ResetPasswordResult {
    private final Exception exception;

    public ResetPasswordResult(Exception exception) {
        this.exception = exception;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
