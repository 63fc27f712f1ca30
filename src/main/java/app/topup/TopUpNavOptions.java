package app.topup;

import androidx.navigation.NavOptionsBuilder;

/** Options for going to the top-up tab: it is not stacked on itself. */
public final class TopUpNavOptions extends G4.n_2 implements F4.k_2 {
    public static final TopUpNavOptions INSTANCE = new TopUpNavOptions();

    private TopUpNavOptions() {
        super(1);
    }

    @Override
    public final Object l(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return s4.u_2.a;
    }
}
