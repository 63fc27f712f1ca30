package app.topnav;

/** The onboarding screen (shown without the top bar's navigation); {@code isSignedIn} tells it whether a member is signed in. */
public abstract class DisableTopNavRoutes {
    public static final String ROUTE = "Onboarding/{isSignedIn}";
}
