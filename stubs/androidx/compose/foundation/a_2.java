package androidx.compose.foundation;

/**
 * Stand-in for R8-renamed foundation functions: {@code c} is `Modifier.clickable$default`
 * (modifier, interactionSource, indication, enabled, role, onClick, mask); a disabled element
 * keeps no click handler.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static X.o_2 c(X.o_2 modifier, u.m_2 interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 8) != 0) {
            enabled = true;
        }
        androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) modifier;
        return enabled ? ClickableKt.clickable(m, onClick) : m;
    }

    /** `Modifier.border(width, color)`: nothing drawn headless, the modifier comes back. */
    public static X.o_2 a(X.o_2 modifier, float width, long color) {
        return modifier;
    }

    /** `Modifier.background(color, shape)`: nothing drawn headless, the modifier comes back. */
    public static X.o_2 a(X.o_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** The outlined `Modifier.clickable(onClick)` on the empty modifier. */
    public static X.o_2 d(F4.a_2 onClick) {
        return ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, onClick);
    }
}
