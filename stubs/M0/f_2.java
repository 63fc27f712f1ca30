package M0;

/** Stand-in for the R8-renamed `DpOffset` companion: packed x/y floats; {@code b} Zero, {@code c} Unspecified (NaN, NaN). */
public final class f_2 {
    public static final long b = 0L;
    public static final long c = ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);

    private f_2() {
    }
}
