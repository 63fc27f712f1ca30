package androidx.compose.foundation.layout;

/**
 * Stand-in for R8-renamed size modifiers: {@code a} `fillMaxWidth()`, the field {@code c} `fillMaxSize()`, {@code b}
 * `width$default`, {@code c} `size`, {@code f} `width`, {@code i} `height`, {@code m}
 * `width` (headless: nothing measured, the modifier comes back).
 */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    public static X.o_2 b(X.o_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static X.o_2 c(X.o_2 modifier, float size) {
        return modifier;
    }

    public static X.o_2 f(X.o_2 modifier, float width) {
        return modifier;
    }

    public static X.o_2 i(X.o_2 modifier, float height) {
        return modifier;
    }

    public static X.o_2 m(X.o_2 modifier, float width) {
        return modifier;
    }

    public static ui.Modifier j(X.o_2 modifier, float size) {
        return ui.Modifier.of((androidx.compose.ui.Modifier) modifier);
    }

    public static X.o_2 o(X.o_2 modifier) {
        return modifier;
    }

    /** `Modifier.defaultMinSize(minWidth, minHeight)`: nothing is measured headless, the modifier comes back. */
    public static X.o_2 a(X.o_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** widthIn$default(min, max, mask): nothing measured headless, the modifier comes back. */
    public static app.ui.Modifier e(X.o_2 modifier, float min, float max, int mask) {
        return app.ui.Modifier.of(modifier);
    }
}
