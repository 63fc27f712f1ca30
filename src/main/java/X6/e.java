/*
 * Replays OnboardingKt.OnboardingScreen with the done callback, the skip-button callback and the
 * top bar height captured when the lambda was built. Only changed is altered: its lowest bit is
 * set, so 0 goes on as 1.
 */
package X6;

/** OnboardingScreen's restart lambda: composes it again with the captured arguments. */
public final class e implements F4.n_2<Object, Object, Object> {
    private final F4.a_2 onOnboardingDone;
    private final F4.k_2 disableTopNavSkipButton;
    private final float topBarHeight;
    private final int changed;

    public e(F4.a_2 onOnboardingDone, F4.k_2 disableTopNavSkipButton, float topBarHeight, int changed) {
        this.onOnboardingDone = onOnboardingDone;
        this.disableTopNavSkipButton = disableTopNavSkipButton;
        this.topBarHeight = topBarHeight;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        app.ui2.OnboardingKt.OnboardingScreen(onOnboardingDone, disableTopNavSkipButton, topBarHeight, (L.o_2) composer, L.p_2.T(changed | 1));
        return s4.u_2.a;
    }
}
