package app.signin;

import androidx.navigation.NavOptionsBuilder;

/** Options for going to sign-in: it is not stacked on itself. */
public final class SignInArgBuilder extends G4.n_2 implements F4.k_2 {
    public static final SignInArgBuilder INSTANCE = new SignInArgBuilder();

    private SignInArgBuilder() {
        super(1);
    }

    @Override
    public final Object l(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return s4.u_2.a;
    }
}
