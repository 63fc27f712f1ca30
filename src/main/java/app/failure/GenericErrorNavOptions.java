package app.failure;

import androidx.navigation.NavOptionsBuilder;

/** Options for showing the generic error: it is not stacked on itself. */
public final class GenericErrorNavOptions extends G4.n_2 implements F4.k_2 {
    public static final GenericErrorNavOptions INSTANCE = new GenericErrorNavOptions();

    private GenericErrorNavOptions() {
        super(1);
    }

    @Override
    public final Object l(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return s4.u_2.a;
    }
}
