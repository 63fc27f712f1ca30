package a;

/**
 * Stand-in for an R8-merged class of Compose helpers: {@code c} is {@code Offset(x, y)},
 * {@code s} {@code KeyEventType.equals}, {@code K} {@code isSelectionHandleInVisibleBound} (a
 * handle's place is not known headless, nothing laid out, so none is in view);
 * {@code i} is {@code Modifier.clip(shape)} (headless: nothing drawn, the modifier comes back);
 * {@code e} runs content under a saveable-state holder; {@code b} is lottie-compose's
 * `LottieAnimation(composition, progress, modifier)`, headless an "Animation" element carrying
 * the modifier (its tag and click), nothing played.
 */
public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y): the two floats packed in a long. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean K(E.T_2 manager, boolean isStartHandle) {
        return false;
    }

    public static boolean s(int type, int other) {
        return type == other;
    }

    public static X.o_2 i(X.o_2 modifier, Object shape) {
        return modifier;
    }

    /** The content under a saveable-state holder (its states are kept in the holder; nothing else to provide headless). */
    public static void e(U.f_2 holder, T.a_2 content, L.o_2 composer, int changed) {
        content.invoke(composer, changed);
    }

    public static void b(R1.a_2 composition, F4.a_2 progress, X.o_2 modifier, L.o_2 composer, int changed) {
        androidx.compose.runtime.UiNode node = new androidx.compose.runtime.UiNode("Animation", null);
        node.with((androidx.compose.ui.Modifier) modifier);
        composer.push(node);
        composer.pop();
    }
}
