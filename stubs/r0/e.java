package r0;

import androidx.compose.runtime.UiNode;

/**
 * Stand-in for R8-renamed foundation composables: {@code d} the scrolling column `(modifier,
 * contentPadding, arrangement, horizontalAlignment, content)`, a "Column" element holding the
 * content, run in a column scope; {@code a} {@code HorizontalPager(state, modifier, ...)}, a
 * "Pager" element (with the modifier's tag) whose text is the current page (it is given no page
 * content).
 */
public final class e {
    private e() {
    }

    public static void d(Object modifier, Object contentPadding, Object arrangement, Object alignment, T.a_2 content, L.o_2 composer, int changed, int defaults) {
        composer.push(new UiNode("Column", null));
        try {
            content.e(v.t_2.INSTANCE, composer, 6);
        } finally {
            composer.pop();
        }
    }

    public static void a(y.z_2 state, X.o_2 modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
                         Object flingBehavior, boolean reverseLayout, Object pageContent, L.o_2 composer, int changed) {
        composer.push(new UiNode("Pager", "page " + (state.d.d.d() + 1) + " of " + state.h()).with((androidx.compose.ui.Modifier) modifier));
        composer.pop();
    }
}
