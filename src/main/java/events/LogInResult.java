package events;

/** What signing in gave: the member's email, name and login token, and their saved card if any; or the failure. */
public class LogInResult {
    private final Exception exception;
    private final String loggedInUser;
    private final String fullName;
    private final String token;
    private final CreditCardToken creditCardToken;

    public LogInResult(String loggedInUser, String fullName, String token, CreditCardToken creditCardToken) {
        this.exception = null;
        this.loggedInUser = loggedInUser;
        this.fullName = fullName;
        this.token = token;
        this.creditCardToken = creditCardToken;
    }

    public LogInResult(Exception exception) {
        this.exception = exception;
        this.loggedInUser = null;
        this.fullName = null;
        this.token = null;
        this.creditCardToken = null;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }

    public String getLoggedInUser() {
        return loggedInUser;
    }

    public String getFullName() {
        return fullName;
    }

    public String getToken() {
        return token;
    }

    public CreditCardToken getCreditCardToken() {
        return creditCardToken;
    }

    /** The member's saved payment card, as its masked number. */
    public static class CreditCardToken {
        public final String maskedNumber;

        public CreditCardToken(String maskedNumber) {
            this.maskedNumber = maskedNumber;
        }
    }
}
