package J;

import java.util.Arrays;

/** Stand-in for the R8-renamed material3 `ColorScheme`: the scheme's colours (ARGB longs) in order. */
public final class X_2 extends material3.ColorScheme {
    public final long[] colours;
    /** primary, onBackground, error (the scheme's fields a, o, w; its colours lack inversePrimary) */
    public final long a;
    public final long o;
    public final long w;

    public X_2(long[] colours) {
        super(colours);
        this.colours = colours;
        this.a = colours.length > 18 ? colours[0] : 0L;
        this.o = colours.length > 18 ? colours[13] : 0L;
        this.w = colours.length > 18 ? colours[18] : 0L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof X_2 && Arrays.equals(colours, ((X_2) other).colours);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colours);
    }
}
