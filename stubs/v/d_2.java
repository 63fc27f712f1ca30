package v;

/** Stand-in for the R8-renamed `Spacer(modifier)` (headless: space shows nothing), as {@code a} `BoxWithConstraints` and, as {@code i}, an insets padding modifier. */
public final class d_2 {
    private d_2() {
    }

    public static void b(L.o_2 composer, X.o_2 modifier) {
    }

    /** The same, for a caller holding the composer under its real name. */
    public static void b(androidx.compose.runtime.Composer composer, X.o_2 modifier) {
    }

    /** The window-insets padding modifier (nothing is laid out headless, so it adds nothing). */
    public static X.o_2 i() {
        return androidx.compose.ui.Modifier.Companion;
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): headless, the content runs in a scope with no constraints. */
    public static void a(X.o_2 modifier, Object contentAlignment, T.a_2 content, L.o_2 composer, int changed) {
        content.e(new r_2(null, 0L), composer, 0);
    }
}
