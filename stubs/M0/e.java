package M0;

/**
 * Stand-in for the R8-renamed `Dp` value class: {@code a} is its `equals-impl0`, {@code b} its
 * `toString-impl`; boxed, {@code p} is its value and it compares by it.
 */
public final class e implements Comparable<e> {
    public final float p;

    public e(float value) {
        p = value;
    }

    @Override
    public int compareTo(e other) {
        return Float.compare(p, other.p);
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** toString-impl */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
