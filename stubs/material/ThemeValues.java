package material;

/**
 * Stand-in for Material's `MaterialTheme` under a renamed name: the current colour scheme's
 * surface, secondary, error (warning) and primary (highlight) colours, and the current
 * typography's title and body styles.
 */
public final class ThemeValues {
    public final long surface;
    public final long secondary;
    public final long warning;
    public final long highlight;
    public final androidx.compose.ui.text.TextStyle title;
    public final androidx.compose.ui.text.TextStyle body;

    private ThemeValues(J.X_2 scheme, J.W2_2 typography) {
        this.surface = scheme.p;
        this.secondary = scheme.f;
        this.warning = scheme.w;
        this.highlight = scheme.a;
        this.title = new androidx.compose.ui.text.TextStyle(typography.h.name);
        this.body = new androidx.compose.ui.text.TextStyle(typography.k.name);
    }

    public static ThemeValues colors(L.o_2 composer) {
        return new ThemeValues(J.N0_2.b(composer), J.N0_2.c(composer));
    }

    public static ThemeValues typography(L.o_2 composer) {
        return colors(composer);
    }
}
