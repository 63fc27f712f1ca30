package androidx.compose.foundation.layout;

/** Stand-in for R8-renamed size modifiers: {@code m} `width`, {@code j} `size`; headless nothing is measured, the modifier comes back. */
public final class c_2 {
    private c_2() {
    }

    public static ui.Modifier m(X.o_2 modifier, float width) {
        return ui.Modifier.of((androidx.compose.ui.Modifier) modifier);
    }

    public static ui.Modifier j(X.o_2 modifier, float size) {
        return ui.Modifier.of((androidx.compose.ui.Modifier) modifier);
    }
}
