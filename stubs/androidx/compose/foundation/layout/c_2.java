package androidx.compose.foundation.layout;

/**
 * Stand-in for R8-renamed size functions: {@code a} FillWholeMaxWidth, {@code o(modifier)} the
 * modifier filling the width; kept as given, since nothing is measured headless.
 */
public final class c_2 {
    public static final X.o_2 a = androidx.compose.ui.Modifier.Companion;

    private c_2() {
    }

    public static X.o_2 o(X.o_2 modifier) {
        return modifier;
    }
}
