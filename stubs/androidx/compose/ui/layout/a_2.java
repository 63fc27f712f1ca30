package androidx.compose.ui.layout;

/** Stand-in for Compose UI's R8-renamed layout modifiers: {@code c} is `Modifier.layoutId(id)`, {@code d} `onGloballyPositioned`, {@code b} `layout(measure)` (nothing laid out headless, the modifier comes back). */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 c(X.o_2 modifier, Object layoutId) {
        return modifier;
    }

    /** {@code d} is `Modifier.onGloballyPositioned(callback)` (nothing is placed headless: the callback never runs). */
    public static app.ui.Modifier d(X.o_2 modifier, Object onPositioned) {
        return app.ui.Modifier.of(modifier);
    }

    /** {@code b} is `Modifier.layout(measure)` (nothing is measured headless, the modifier comes back). */
    public static X.o_2 b(X.o_2 modifier, Object measure) {
        return modifier;
    }
}
