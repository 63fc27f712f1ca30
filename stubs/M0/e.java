package M0;

/** Stand-in for the R8-renamed `Dp` value class: {@code a} is its `equals-impl0`, {@code b} its `toString-impl`. */
public final class e {
    private e() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** toString-impl */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
