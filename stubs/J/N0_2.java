package J;

/** Stand-in for the R8-renamed material3 `MaterialTheme`: {@code b} its colour scheme, {@code c} its typography. */
public final class N0_2 {
    private N0_2() {
    }

    public static X_2 b(L.o_2 composer) {
        return (X_2) composer.k(Z_2.a);
    }

    public static material3.Typography c(L.o_2 composer) {
        return (material3.Typography) composer.k(material3.Typography.LocalTypography);
    }
}
