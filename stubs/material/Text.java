package material;

import androidx.compose.runtime.UiNode;

/**
 * Stand-in for Compose material's `Text` under a renamed name (text, modifier, color, fontSize,
 * fontStyle, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style, composer, flags): a "Text" element; nothing is laid out headless.
 */
public final class Text {
    private Text() {
    }

    public static void render(String text, X.o_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                              Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              Object onTextLayout, Object style, L.o_2 composer, int changed, int changed1, int defaults) {
        UiNode node = new UiNode("Text", text);
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        composer.push(node);
        composer.pop();
    }
}
