package app.topnav;

/**
 * The onboarding screen's content ({@code app/ui2/Onboarding.kt} OnboardingScreen): finishing it
 * hands on whether a member is signed in (the route's {@code isSignedIn}) to {@code onFinished}.
 */
public final class SignedInContent extends G4.n_2 implements F4.p_2 {
    public final F4.k_2 onFinished;
    public final F4.k_2 disableTopNavSkipButton;
    public final float topPadding;

    public SignedInContent(F4.k_2 onFinished, F4.k_2 disableTopNavSkipButton, float topPadding) {
        super(4);
        this.onFinished = onFinished;
        this.disableTopNavSkipButton = disableTopNavSkipButton;
        this.topPadding = topPadding;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        android.os.Bundle arguments = ((E1.l_2) entry).g();
        boolean isSignedIn = arguments != null && arguments.getBoolean("isSignedIn");
        app.ui2.OnboardingKt.OnboardingScreen(new F4.a_2<Object>() {
            @Override
            public Object a() {
                return onFinished.l(isSignedIn);
            }
        }, disableTopNavSkipButton, topPadding, (L.o_2) composer, 0);
        return s4.u_2.a;
    }
}
