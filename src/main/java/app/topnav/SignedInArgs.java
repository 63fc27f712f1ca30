package app.topnav;

/** The onboarding screen's argument: {@code isSignedIn}, a Boolean defaulting to false. */
public abstract class SignedInArgs {
    public static final app.newcard.NewCardArgs DEFAULT_ARG = app.newcard.NewCardArgs.DEFAULT_ARG;
}
