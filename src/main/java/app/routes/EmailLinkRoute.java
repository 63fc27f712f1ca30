package app.routes;

/** The reset-email-sent screen reached from sign-in's forgot-password flow; {email} the address it went to. */
public abstract class EmailLinkRoute {
    public static final String route = "ResetEmailSentFromSignIn/{email}";
}
