package y0;

/** Stand-in for the R8-renamed `Modifier.semantics(properties)` (headless: no semantics tree, the modifier comes back). */
public final class l_2 {
    private l_2() {
    }

    public static X.o_2 a(X.o_2 modifier, F4.k_2 properties) {
        return modifier;
    }

    /** `Modifier.semantics(mergeDescendants, properties)`: no semantics tree headless, the modifier comes back. */
    public static X.o_2 b(X.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
