package J;

import java.util.Arrays;

/** Stand-in for the R8-renamed material3 `ColorScheme`: the scheme's colours (ARGB longs) in order. */
public final class X_2 extends material3.ColorScheme {
    public final long[] colours;
    /** primary, secondary, onBackground, surface, error, outlineVariant (R8's fields, material3's order). */
    public final long a;
    /** onPrimary */
    public final long b;
    public final long f;
    public final long o;
    public final long p;
    public final long w;
    public final long B;
    /** The top app bar's default colours, built once for this scheme. */
    public V2_2 N;
    /** The text button's default colours, built once for this scheme. */
    public L_2 K;

    public X_2(long[] colours) {
        super(colours);
        this.colours = colours;
        this.a = param(0);
        this.b = param(1);
        this.f = param(5);
        this.o = param(14);
        this.p = param(15);
        this.w = param(22);
        this.B = param(27);
    }

    /**
     * The colour lightColorScheme got as its parameter {@code index} (0 primary ... 27
     * outlineVariant); 0 for the four it was not given (inversePrimary, surfaceTint, inverseSurface,
     * inverseOnSurface) and when it got none.
     */
    public long param(int index) {
        if (colours.length < 24 || index == 4 || (index >= 19 && index <= 21) || index > 27) {
            return 0L;
        }
        return colours[index < 4 ? index : index < 19 ? index - 1 : index - 4];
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
