package r0;

import androidx.compose.runtime.UiNode;

/**
 * Stand-in for the R8-renamed scrolling column `(modifier, contentPadding, arrangement,
 * horizontalAlignment, content)`: a "Column" element holding the content, run in a column scope.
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
}
