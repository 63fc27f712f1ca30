package J;

import androidx.compose.runtime.UiNode;

/**
 * Stand-in for the R8-renamed material3 `Text` (text, modifier, colour, font size, weight, letter
 * spacing, decoration, line height, overflow, soft wrap, max/min lines, onTextLayout, style,
 * composer, flags): records a Text element with the modifier's test tag and click handler;
 * {@code a(style, content)} is `ProvideTextStyle`.
 */
public final class U2_2 {
    /** LocalTextStyle (the default style by default) */
    public static final L.R0_2 a = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new A0.A_2("default");
        }
    });

    private U2_2() {
    }

    public static void b(String text, X.o_2 modifier, long color, long fontSize, F0.k_2 fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, A0.A_2 style, L.o_2 composer, int changed, int changed1, int defaults) {
        UiNode node = new UiNode("Text", text);
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        composer.push(node);
        composer.pop();
    }

    /** ProvideTextStyle(style) { content }: the content with LocalTextStyle provided. */
    public static void a(Object style, T.a_2 content, L.o_2 composer, int changed) {
        L.p_2.a(a.a(style), content, composer, changed);
    }
}
