/*
 * Captures every argument of one sign-in form call, so that invoking f with a composer composes
 * the same form again from those values. The constructor only stores its inputs. f reads them back
 * in the order SignInForm takes them and passes the stored flags on with their lowest bit set.
 * Nothing is validated or copied: each field refers to what the caller passed.
 */
package app.account;

import app.auth.ActionLambda;
import app.collections.AuthScreensKt;
import app.input.keys.KeyInputFunction;
import app.ui5.ButtonState;
import validation.FieldValidation;

/** The sign-in form's restart lambda (kind 2): AuthScreensKt.SignInForm again with its arguments. */
public final class FormUpdateLambda extends G4.n_2 implements F4.n_2 {
    /**
     * Text values as they were when captured; a re-run shows these, not anything typed since.
     */
    public final String password;
    public final String email;
    public final KeyInputFunction onPasswordInputChange;
    public final KeyInputFunction onEmailInputChange;
    public final FieldValidation passwordTextFieldState;
    public final FieldValidation emailTextFieldState;
    public final ButtonState signInButtonState;
    public final ActionLambda onSignInButtonClicked;
    public final ActionLambda onForgotPasswordClicked;
    public final ActionLambda onCreateAccountClicked;
    public final ActionLambda onEmailComplete;
    public final ActionLambda onPasswordComplete;
    /**
     * Flags from the captured call, never changed here; f passes changed | 1, so 0 becomes 1 and 6
     * becomes 7, while 7 stays 7.
     */
    public final int changed;
    public final int kind;

    public FormUpdateLambda(String password, String email, KeyInputFunction onPasswordInputChange, KeyInputFunction onEmailInputChange, FieldValidation passwordTextFieldState, FieldValidation emailTextFieldState, ButtonState signInButtonState, ActionLambda onSignInButtonClicked, ActionLambda onForgotPasswordClicked, ActionLambda onCreateAccountClicked, ActionLambda onEmailComplete, ActionLambda onPasswordComplete, int changed, int kind) {
        super(2);
        this.password = password;
        this.email = email;
        this.onPasswordInputChange = onPasswordInputChange;
        this.onEmailInputChange = onEmailInputChange;
        this.passwordTextFieldState = passwordTextFieldState;
        this.emailTextFieldState = emailTextFieldState;
        this.signInButtonState = signInButtonState;
        this.onSignInButtonClicked = onSignInButtonClicked;
        this.onForgotPasswordClicked = onForgotPasswordClicked;
        this.onCreateAccountClicked = onCreateAccountClicked;
        this.onEmailComplete = onEmailComplete;
        this.onPasswordComplete = onPasswordComplete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The incoming second argument is not read; the form gets the stored flags instead.
        AuthScreensKt.SignInForm(password, email, onPasswordInputChange, onEmailInputChange, passwordTextFieldState, emailTextFieldState, signInButtonState,
                onSignInButtonClicked, onForgotPasswordClicked, onCreateAccountClicked, onEmailComplete, onPasswordComplete, (L.o_2) composer, L.p_2.T(this.changed | 1));
        return s4.u_2.a;
    }
}
