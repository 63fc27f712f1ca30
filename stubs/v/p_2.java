package v;

import androidx.compose.runtime.UiNode;

/**
 * Stand-in for R8-renamed Box functions: {@code c} is `rememberBoxMeasurePolicy` (headless:
 * nothing measured), {@code a} is `Box(modifier)` without content (a layout element taking the
 * modifier's tag and click handler).
 */
public final class p_2 {
    private p_2() {
    }

    public static q0.F c(X.g alignment, boolean propagateMinConstraints, L.o_2 composer) {
        return new q0.F() {
        };
    }

    public static void a(X.o_2 modifier, L.o_2 composer, int changed) {
        composer.push(new UiNode("Layout", null).with((androidx.compose.ui.Modifier) modifier));
        composer.pop();
    }
}
