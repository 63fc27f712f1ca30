package A0;

/**
 * Stand-in for the R8-renamed `TextStyle`: headless, a style is known by its role's name, with the
 * values a copy or a built style was given ({@code a} the span style: colour, size, weight, style,
 * family, letter spacing; {@code b} the paragraph style: line height); {@code a(...)} is
 * `copy$default` (a set mask bit keeps the style's own value).
 */
public final class A_2 {
    public final String name;
    public final v_2 a;
    public final Paragraph b;

    public A_2(String name) {
        this(name, new v_2(0L, 0L, null, null, null, 0L), new Paragraph(0L));
    }

    public A_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, int mask) {
        this("custom", new v_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing), new Paragraph(lineHeight));
    }

    private A_2(String name, v_2 span, Paragraph paragraph) {
        this.name = name;
        this.a = span;
        this.b = paragraph;
    }

    public static A_2 a(A_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, int mask) {
        v_2 span = style.a;
        return new A_2(style.name, new v_2((mask & 1) != 0 ? span.a.d() : color, (mask & 2) != 0 ? span.b : fontSize, (mask & 4) != 0 ? span.c : fontWeight,
                (mask & 8) != 0 ? span.d : fontStyle, (mask & 16) != 0 ? span.f : fontFamily, (mask & 32) != 0 ? span.h : letterSpacing),
                new Paragraph((mask & 64) != 0 ? style.b.c : lineHeight));
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }

    /** The paragraph style: {@code c} line height. */
    public static final class Paragraph {
        public final long c;

        Paragraph(long lineHeight) {
            this.c = lineHeight;
        }
    }
}
