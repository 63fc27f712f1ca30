package app.input.keys;

import app.composable.ComposableBlock;
import app.forgotpassword.ForgotPasswordRoutes;
import app.forgotpassword.ForgotPasswordScreensKt;

/**
 * The forgot-password graphs' builders, by kind (23 from the account, 24 from sign-in): the
 * forgot-password screen, which hands the address on to {@code onEmailSent} once the reset email
 * is sent, then {@code forgotPasswordGraph}'s reset-email-sent screen that it leads to.
 */
public final class KeyInputAdapter extends G4.n_2 implements F4.k_2 {
    public final Object forgotPasswordGraph;
    public final int kind;
    public final Object onEmailSent;

    public KeyInputAdapter(Object forgotPasswordGraph, int kind, Object onEmailSent) {
        super(1);
        this.forgotPasswordGraph = forgotPasswordGraph;
        this.kind = kind;
        this.onEmailSent = onEmailSent;
    }

    @Override
    public final Object l(Object builder) {
        String route = kind == 23 ? ForgotPasswordRoutes.FROM_ACCOUNT : ForgotPasswordRoutes.FROM_SIGN_IN;
        F4.p_2 content = new F4.p_2() {
            @Override
            public Object A(Object scope, Object entry, Object composer, Object changed) {
                ForgotPasswordScreensKt.ForgotPasswordScreen((kotlin.jvm.functions.Function1) onEmailSent, (androidx.compose.runtime.Composer) composer, 0);
                return s4.u_2.a;
            }
        };
        e3.b_2.p((E1.D_2) builder, route, null, new ComposableBlock(content, true, 0), 126);
        ((kotlin.jvm.functions.Function1) forgotPasswordGraph).invoke(builder);
        return s4.u_2.a;
    }
}
