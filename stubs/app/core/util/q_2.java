package app.core.util;

/** Stand-in for the R8-renamed `Color` value class: {@code c} is its `equals-impl0`, {@code i} its `toString-impl`. */
public final class q_2 {
    /** A static of the class that BrandColours' hash step reads (and does not use). */
    public static final int h = 0;
    /** Black */
    public static final long b = 0xFF000000L;

    private q_2() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl: the channels as fractions, as Compose prints an sRGB colour. */
    public static String i(long argb) {
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
