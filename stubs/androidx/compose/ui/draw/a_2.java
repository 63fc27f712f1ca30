package androidx.compose.ui.draw;

/** Stand-in for the R8-renamed `Modifier.drawBehind(onDraw)` (headless: nothing drawn, the modifier comes back). */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 b(X.o_2 modifier, F4.k_2 onDraw) {
        return modifier;
    }

    public static ui.Modifier a(X.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return ui.Modifier.of((androidx.compose.ui.Modifier) modifier);
    }
}
