package A0;

/** Stand-in for the R8-renamed `TextLayoutInput`: {@code a} the text, {@code b} the style, {@code f} the overflow (1 Clip, 2 Ellipsis, 3 Visible). */
public final class x_2 {
    public final g a;
    public final A_2 b;
    public final int f;

    public x_2(g text, A_2 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
