/*
 * Replays OnboardingKt.OnboardingPager with the captured done and skip-button callbacks and the
 * height, whatever kind the constructor was given.
 */
package X6;

/** OnboardingPager's restart lambda: composes it again with the captured arguments. */
public final class f_2 implements F4.n_2<Object, Object, Object> {
    private final F4.a_2 onOnboardingDone;
    private final F4.k_2 disableTopNavSkipButton;
    private final int height;
    private final int changed;

    public f_2(F4.a_2 onOnboardingDone, F4.k_2 disableTopNavSkipButton, int height, int changed, int kind) {
        this.onOnboardingDone = onOnboardingDone;
        this.disableTopNavSkipButton = disableTopNavSkipButton;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The second argument is ignored; changed 2 goes on to L.p_2.T as 3.
        app.ui2.OnboardingKt.OnboardingPager(onOnboardingDone, disableTopNavSkipButton, height, (L.o_2) composer, L.p_2.T(changed | 1));
        return s4.u_2.a;
    }
}
