package J;

import androidx.compose.runtime.UiNode;

/** Stand-in for R8-merged material3 composables: {@code d} is `HorizontalDivider(modifier, thickness, color)`,
 * {@code i} is `MaterialTheme(colorScheme, shapes, typography, content)`, {@code c} `TextButton`,
 * {@code l} `Button` and {@code o} `TextButton` without colours: a clickable Button node (not
 * clickable when disabled) around the content (shape, colours, elevation, border and padding are
 * not drawn headless). */
public final class f0_2 {
    /** The RowScope a button's content is given. */
    private static final androidx.compose.foundation.layout.RowScope ROW = new androidx.compose.foundation.layout.RowScope() {
    };
    private f0_2() {
    }

    /** The divider node (thickness and colour are not drawn headless). */
    public static void d(X.o_2 modifier, float thickness, long color, L.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.ElementsKt.HorizontalDivider((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, X.o_2 modifier, boolean enabled, Object shape, L_2 colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, T.a_2 content,
            L.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer);
    }

    public static void l(kotlin.jvm.functions.Function0 onClick, X.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, T.a_2 content, L.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer);
    }

    public static void o(kotlin.jvm.functions.Function0 onClick, X.o_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object interactionSource, T.a_2 content, L.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer);
    }

    @SuppressWarnings("unchecked")
    private static void button(kotlin.jvm.functions.Function0 onClick, X.o_2 modifier, boolean enabled, T.a_2 content, L.o_2 composer) {
        UiNode node = new UiNode("Button", null);
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        if (enabled) {
            node.setOnClick(onClick);
        }
        composer.push(node);
        content.invoke(ROW, composer, 0);
        composer.pop();
    }

    /** The content with the colour scheme provided (shapes and typography are not drawn headless). */
    public static void i(X_2 colorScheme, g2_2 shapes, Object typography, T.a_2 content, L.o_2 composer, int changed) {
        L.p_2.a(Z_2.a.a(colorScheme), content, composer, changed);
    }
}
