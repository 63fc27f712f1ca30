package v;

/** Stand-in for the R8-renamed `ColumnScope`: {@code a(scope)} is `Modifier.weight(1f)` (headless: the empty modifier). */
public interface t_2 {
    t_2 INSTANCE = new t_2() {
    };

    static X.o_2 a(t_2 scope) {
        return X.l_2.a;
    }
}
