package M0;

/**
 * Stand-in for the R8-renamed `Constraints` accessors, over the headless packing (nothing is
 * measured here): the maximum width in the high 32 bits, the maximum height in the low 32 bits,
 * Integer.MAX_VALUE for unbounded. {@code g} is maxHeight, {@code h} maxWidth; an instance is the
 * boxed value ({@code a}).
 */
public final class a_2 {
    /** The packed value of a boxed Constraints (the value class boxed). */
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
