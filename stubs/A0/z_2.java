package A0;

/** Stand-in for Compose's R8-renamed {@code TextRange} companion: {@code a} is {@code equals} of two packed ranges, {@code b} `collapsed`, {@code e} `min`, {@code d} `max`. */
public final class z_2 {
    /** an R8-outlined constant read beside a range (unused) */
    public static int c;
    private z_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    /** collapsed: start equals end. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** min: the smaller of start and end. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max: the larger of start and end. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
