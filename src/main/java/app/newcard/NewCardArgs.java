package app.newcard;

import E1.f_2;
import E1.h_2;
import navigation.NavTypes;

/**
 * Setup blocks of the routes' arguments: variant 0 a Boolean defaulting to false (the tabs'
 * {@code newCardScan}, the onboarding's {@code isSignedIn}), variant 1 a text that may be absent
 * (the error screen's {@code message}).
 */
public final class NewCardArgs extends G4.n_2 implements F4.k_2 {
    public static final NewCardArgs DEFAULT_ARG = new NewCardArgs(0);
    public static final NewCardArgs OPTIONAL_TEXT = new NewCardArgs(1);
    public final int variant;

    public NewCardArgs(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object l(Object o) {
        f_2 argument = ((h_2) o).a;
        if (variant == 0) {
            argument.c = NavTypes.BoolType;
            argument.d = false;
            argument.b = true;
        } else {
            argument.c = NavTypes.StringType;
            argument.a = true;
            argument.d = null;
            argument.b = true;
        }
        return s4.u_2.a;
    }
}
