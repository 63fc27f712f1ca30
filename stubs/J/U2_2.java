package J;

import androidx.compose.runtime.UiNode;

/**
 * Stand-in for the R8-renamed material3 `Text`: {@code b} is `Text$default` (text, modifier, colour,
 * size, weight, letter spacing, alignment, line height, overflow, soft wrap, max lines, min lines,
 * layout callback, style, composer, flags): a "Text" element with the text and the modifier's tag
 * and click handler; {@code a} is `LocalTextStyle`.
 */
public final class U2_2 {
    public static final L.R0_2 a = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new A0.A_2();
        }
    });

    private U2_2() {
    }

    public static void b(String text, X.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, A0.A_2 style,
            L.o_2 composer, int changed, int changed1, int defaults) {
        UiNode node = new UiNode("Text", text);
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        composer.push(node);
        composer.pop();
    }
}
