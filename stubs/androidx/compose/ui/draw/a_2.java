package androidx.compose.ui.draw;

/** Stand-in for R8-renamed draw modifiers: {@code a} is `Modifier.drawBehind(onDraw)`; headless nothing is drawn, the modifier comes back. */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(X.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return ui.Modifier.of((androidx.compose.ui.Modifier) modifier);
    }
}
