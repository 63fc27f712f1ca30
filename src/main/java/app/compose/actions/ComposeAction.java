package app.compose.actions;

import androidx.compose.runtime.Composer;
import app.forgotpassword.ForgotPasswordScreensKt;
import app.navigation.NavActionLambda;
import app.ui.compose.ComposeHelpers;

/**
 * Contents of the sign-in graph's screens, by kind, each with the two ways on its caller gives
 * it: 3 create account (to the sign-in graph once created, or scan a card); 6 the reset email
 * sent from the account's forgot-password flow (back, or to the account); 7 from sign-in's (back,
 * or to sign-in).
 */
public final class ComposeAction extends G4.n_2 implements F4.p_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeAction(Object first, int kind, Object second) {
        super(4);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 3) {
            // Once created, on to the sign-in graph; the link under the button scans a card.
            ComposeHelpers.createAccountScreen(() -> ((F4.a_2) first).a(), (NavActionLambda) second, (L.o_2) composer);
            return s4.u_2.a;
        } else {
            android.os.Bundle arguments = ((E1.l_2) entry).g();
            ForgotPasswordScreensKt.ResetEmailSentScreen(arguments.getString("email"), (kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, (Composer) composer, 0);
            return s4.u_2.a;
        }
    }
}
