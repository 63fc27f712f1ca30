package androidx.compose.foundation.layout;

/**
 * Stand-in for R8-renamed padding modifiers: {@code h} `padding(all)`, {@code l}
 * `padding$default(start, top, end, bottom, mask)`; headless nothing is laid out, the modifier
 * comes back.
 */
public final class b_2 {
    private b_2() {
    }

    public static ui.Modifier h(X.o_2 modifier, float all) {
        return ui.Modifier.of((androidx.compose.ui.Modifier) modifier);
    }

    public static ui.Modifier l(X.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ui.Modifier.of((androidx.compose.ui.Modifier) modifier);
    }
}
