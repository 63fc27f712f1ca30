package material;

import androidx.compose.runtime.UiNode;

/**
 * Stand-in for Compose material's `IconButton(onClick, modifier, enabled, interactionSource, colors,
 * content)` under a renamed name: a clickable "IconButton" element holding its content; a disabled
 * one keeps no click handler.
 */
public final class IconButtons {
    private IconButtons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void clickable(kotlin.jvm.functions.Function0<?> onClick, X.o_2 modifier, boolean enabled, Object interactionSource, Object colors,
                                 kotlin.jvm.functions.Function2 content, L.o_2 composer, int changed) {
        UiNode node = new UiNode("IconButton", null).with((androidx.compose.ui.Modifier) modifier);
        if (enabled) {
            node.setOnClick(() -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.push(node);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.pop();
        }
    }
}
