package app.navigation3;

import androidx.navigation.NavOptionsBuilder;

/** Options for showing the scan-card screen after an error: it is not stacked on itself. */
public final class ScanCardNavOptions extends G4.n_2 implements F4.k_2 {
    public static final ScanCardNavOptions INSTANCE = new ScanCardNavOptions();

    private ScanCardNavOptions() {
        super(1);
    }

    @Override
    public final Object l(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return s4.u_2.a;
    }
}
