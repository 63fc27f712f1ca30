package androidx.compose.foundation.layout;

/** Stand-in for the R8-renamed `BoxScopeInstance`: {@code a} is `Modifier.align`, {@code b} `Modifier.matchParentSize()` (headless: nothing placed, the modifier comes back). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public X.o_2 a(X.o_2 modifier, X.g alignment) {
        return modifier;
    }

    /** `Modifier.matchParentSize()` (headless: nothing measured, the empty modifier). */
    public X.o_2 b() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
