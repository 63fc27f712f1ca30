package J;

import androidx.compose.runtime.UiNode;

/** Stand-in for R8-renamed material3 functions: {@code d} is `Divider(modifier, thickness, color)`. */
public final class f0_2 {
    private f0_2() {
    }

    public static void d(X.o_2 modifier, float thickness, long color, L.o_2 composer, int changed, int defaults) {
        UiNode node = new UiNode("Divider", null);
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        composer.push(node);
        composer.pop();
    }
}
