package r;

/** Stand-in for an R8-merged class of the app's text composables: {@code e} a screen's title (a Text element); {@code p} `throwOnFailure`. */
public final class s_2 {
    private s_2() {
    }

    public static void e(String text, X.o_2 modifier, L.o_2 composer, int changed, int defaults) {
        androidx.compose.runtime.UiNode node = new androidx.compose.runtime.UiNode("Text", text);
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        composer.push(node);
        composer.pop();
    }

    /** Kotlin's `throwOnFailure(result)` under this R8 name too ({@link app.ui4.s_2#p}). */
    public static void p(Object result) {
        app.ui4.s_2.p(result);
    }
}
