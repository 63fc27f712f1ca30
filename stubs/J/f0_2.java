package J;

import androidx.compose.runtime.UiNode;

/** Stand-in for R8-merged material3 composables: {@code d} is `HorizontalDivider(modifier, thickness, color)`. */
public final class f0_2 {
    private f0_2() {
    }

    /** The divider node (thickness and colour are not drawn headless). */
    public static void d(X.o_2 modifier, float thickness, long color, L.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.ElementsKt.HorizontalDivider((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
