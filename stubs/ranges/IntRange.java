package ranges;

/** Stand-in for Compose's renamed {@code TextRange(start, end)}: {@code of} packs it ({@link I4.a_2#e}). */
public final class IntRange {
    private IntRange() {
    }

    public static long of(int start, int end) {
        return I4.a_2.e(start, end);
    }
}
