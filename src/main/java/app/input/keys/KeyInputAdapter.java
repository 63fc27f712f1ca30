package app.input.keys;

import app.composable.ComposableBlock;
import app.dialogs.PlainDestination;
import app.routes.EmailLinkRoute;
import app.routes.EmailRoute;

/**
 * The forgot-password graphs' builders, by kind (23 from the account, 24 from sign-in): the
 * forgot-password screen ({@code forgotPasswordGraph}) and the reset-email-sent screen that
 * {@code onEmailSent} leads to (its form is not in the tree: a plain destination).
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
        ((kotlin.jvm.functions.Function1) forgotPasswordGraph).invoke(builder);
        String route = kind == 23 ? EmailRoute.route : EmailLinkRoute.route;
        e3.b_2.p((E1.D_2) builder, route, null, new ComposableBlock(new PlainDestination("ResetEmailSent"), true, 0), 126);
        return s4.u_2.a;
    }
}
