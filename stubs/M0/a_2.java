package M0;

/**
 * Stand-in for the R8-renamed `Constraints` accessors, over the headless packing (nothing is
 * measured here): the maximum width in the high 32 bits, the maximum height in the low 32 bits,
 * Integer.MAX_VALUE for unbounded. {@code g} is maxHeight, {@code h} maxWidth.
 */
public final class a_2 {
    private a_2() {
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
