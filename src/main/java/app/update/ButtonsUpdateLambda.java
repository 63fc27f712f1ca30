/*
 * Replays one AuthScreensKt.SignInButtons call: both click handlers, the sign-in button's state
 * and the call's flags are captured, and each f call repeats SignInButtons on the composer it is
 * given.
 */
package app.update;

import app.collections.AuthScreensKt;
import app.ui5.ButtonState;

/** The sign-in buttons' restart lambda (kind 17): AuthScreensKt.SignInButtons again with its arguments. */
public final class ButtonsUpdateLambda extends G4.n_2 implements F4.n_2 {
    public final int changed;
    public final int kind;
    public final d7.e onSignInClicked;
    public final ButtonState signInButtonState;
    public final d7.e onCreateAccountClicked;

    public ButtonsUpdateLambda(int changed, int kind, d7.e onSignInClicked, ButtonState signInButtonState, d7.e onCreateAccountClicked) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.onSignInClicked = onSignInClicked;
        this.signInButtonState = signInButtonState;
        this.onCreateAccountClicked = onCreateAccountClicked;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // this.changed is the captured flag word, not f's second parameter of the same name; it
        // goes out with bit 0 set, so 0 becomes 1.
        AuthScreensKt.SignInButtons(onSignInClicked, signInButtonState, onCreateAccountClicked, (L.o_2) composer, L.p_2.T(this.changed | 1));
        return s4.u_2.a;
    }
}
