package I4;

/**
 * Stand-in for an R8-merged class of Compose helpers: {@code e} is {@code TextRange(start, end)},
 * packed as Compose packs it (start in the high 32 bits, end in the low).
 */
public final class a_2 {
    private a_2() {
    }

    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.start */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end */
    public static int end(long range) {
        return (int) range;
    }
}
