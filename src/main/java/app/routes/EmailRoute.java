package app.routes;

/** The reset-email-sent screen reached from the account's forgot-password flow; {email} the address it went to. */
public abstract class EmailRoute {
    public static final String route = "ResetEmailSentFromAccount/{email}";
}
