package J;

import androidx.compose.runtime.UiNode;

/**
 * Stand-in for R8-renamed material3 functions: {@code b} is `TopAppBar(title, modifier,
 * navigationIcon, actions, windowInsets, colors)`; records a TopAppBar element holding the
 * navigation icon, the title and the actions, in that order.
 */
public final class H {
    private H() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(T.a_2 title, X.o_2 modifier, T.a_2 navigationIcon, T.a_2 actions, Object windowInsets,
            V2_2 colors, L.o_2 composer, int changed) {
        UiNode node = new UiNode("TopAppBar", null);
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        composer.push(node);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(null, composer, 0);
        }
        composer.pop();
    }
}
