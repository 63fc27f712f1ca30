package v;

/** Stand-in for Compose's R8-renamed `ColumnScope`: {@code a} is `Modifier.weight(1f)` (nothing is measured headless). */
public interface t_2 {
    t_2 INSTANCE = new t_2() {
    };

    static X.o_2 a(t_2 scope) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
