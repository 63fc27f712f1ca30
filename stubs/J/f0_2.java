package J;

import androidx.compose.runtime.UiNode;

/** Stand-in for R8-merged material3 composables: {@code d} is `HorizontalDivider(modifier, thickness, color)`,
 * {@code i} is `MaterialTheme(colorScheme, shapes, typography, content)`. */
public final class f0_2 {
    private f0_2() {
    }

    /** The divider node (thickness and colour are not drawn headless). */
    public static void d(X.o_2 modifier, float thickness, long color, L.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.ElementsKt.HorizontalDivider((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /** The content with the colour scheme provided (shapes and typography are not drawn headless). */
    public static void i(X_2 colorScheme, g2_2 shapes, Object typography, T.a_2 content, L.o_2 composer, int changed) {
        L.p_2.a(Z_2.a.a(colorScheme), content, composer, changed);
    }
}
