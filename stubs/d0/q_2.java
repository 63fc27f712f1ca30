package d0;

/**
 * Stand-in for the R8-renamed `Color` (its boxed value class): {@code a} the colour as the ARGB
 * long the headless colours are; {@code f} Transparent, {@code g} Unspecified; {@code c} equals,
 * {@code f(color)} its colour space.
 */
public final class q_2 {
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static e0.c_2 f(long color) {
        return e0.c_2.SRGB;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
