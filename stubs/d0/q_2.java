package d0;

/**
 * Stand-in for the R8-renamed `Color` (over the headless ARGB longs, as graphics.Color): {@code b}
 * Black, {@code c} White, {@code f} Transparent, {@code g} Unspecified (16, no ARGB colour uses it here);
 * {@code b(alpha, color)} is `copy(alpha)`. An instance is a boxed colour.
 */
public final class q_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public q_2(long color) {
        this.a = color;
    }

    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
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
