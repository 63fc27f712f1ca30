package app.errors;

import androidx.navigation.NavOptionsBuilder;

/** Options for showing an error message: it is not stacked on itself. */
public final class ErrorMessageNavOptions extends G4.n_2 implements F4.k_2 {
    public static final ErrorMessageNavOptions INSTANCE = new ErrorMessageNavOptions();

    private ErrorMessageNavOptions() {
        super(1);
    }

    @Override
    public final Object l(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return s4.u_2.a;
    }
}
