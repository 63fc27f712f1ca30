package material;

import androidx.compose.runtime.UiNode;

/** Material's {@code Text(text, modifier, color, fontSize, ...)} under a renamed holder: records a Text node. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            L.o_2 composer, int changed, int changed1, int defaults) {
        composer.push(new UiNode("Text", text));
        composer.pop();
    }
}
