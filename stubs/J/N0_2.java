package J;

/** Stand-in for the R8-renamed `MaterialTheme`: {@code b} its colour scheme, {@code c} its typography (the composition's). */
public final class N0_2 {
    private N0_2() {
    }

    public static X_2 b(L.o_2 composer) {
        return (X_2) composer.k(Z_2.a);
    }

    public static W2_2 c(L.o_2 composer) {
        return (W2_2) composer.k(X2_2.a);
    }
}
