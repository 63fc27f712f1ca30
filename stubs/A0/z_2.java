package A0;

/** Stand-in for Compose's R8-renamed {@code TextRange} companion: {@code a} is {@code equals} of two packed ranges. */
public final class z_2 {
    private z_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
