package androidx.compose.foundation.layout;

/**
 * Stand-in for R8-renamed padding modifiers: {@code i} is `padding(horizontal, vertical)`,
 * {@code l} `padding$default(start, top, end, bottom, mask)`, {@code g} `padding(PaddingValues)`, {@code b} `PaddingValues$default(start, top, end, bottom, mask)`
 * (headless: nothing laid out, the modifier comes back).
 */
public final class b_2 {
    private b_2() {
    }

    public static X.o_2 i(X.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static X.o_2 l(X.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static X.o_2 g(X.o_2 modifier, layout.PaddingValues padding) {
        return modifier;
    }

    public static ui.Modifier h(X.o_2 modifier, float all) {
        return ui.Modifier.of((androidx.compose.ui.Modifier) modifier);
    }

    public static X.o_2 j(X.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom) with the masked ones left at 0. */
    public static layout.PaddingValues b(float start, float top, float end, float bottom, int mask) {
        float topPadding = (mask & 2) != 0 ? 0f : top;
        return () -> topPadding;
    }

    /** The padding of {@code l} and {@code j} on the modifier's other renamed name ({@link app.ui.Modifier}). */
    public static app.ui.Modifier l(app.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static app.ui.Modifier j(app.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
