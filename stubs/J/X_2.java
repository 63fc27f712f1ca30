package J;

import java.util.Arrays;

/** Stand-in for the R8-renamed material3 `ColorScheme`: the scheme's colours (ARGB longs) in order. */
public final class X_2 extends material3.ColorScheme {
    public final long[] colours;

    public X_2(long[] colours) {
        super(colours);
        this.colours = colours;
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
