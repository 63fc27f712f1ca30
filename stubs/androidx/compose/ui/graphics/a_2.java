package androidx.compose.ui.graphics;

/** Stand-in for the R8-renamed `Modifier.graphicsLayer$default(...)` and `graphicsLayer(block)` (headless: nothing drawn, the modifier comes back). */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 b(X.o_2 modifier, float scaleX, float scaleY, Object shape, boolean clip, int mask) {
        return modifier;
    }

    /** `Modifier.graphicsLayer(block)`: nothing drawn headless, the modifier comes back. */
    public static X.o_2 a(X.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
