package A0;

/**
 * Stand-in for the R8-renamed `SpanStyle`: {@code a} its foreground (a colour or a brush),
 * {@code b} font size, {@code c} weight, {@code d} style, {@code f} family, {@code h} letter
 * spacing, {@code m} decoration, {@code n} shadow, {@code p} draw style (null: the defaults).
 */
public final class v_2 {
    public final L0.n_2 a;
    public final long b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final long h;
    public final L0.j_2 m;
    public final app.core.util.H n;
    public final f0.e p;

    v_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing) {
        this.a = L0.n_2.of(color);
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.f = fontFamily;
        this.h = letterSpacing;
        this.m = null;
        this.n = null;
        this.p = null;
    }
}
