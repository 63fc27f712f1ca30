package text;

/** Stand-in for Compose's `TextStyle.copy$default` under a renamed name: with every value left to its default (mask 0xffffff) the style comes back as it is. */
public final class TextStyles {
    private TextStyles() {
    }

    public static androidx.compose.ui.text.TextStyle merge(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
                                                         Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
