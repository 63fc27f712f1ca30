package c0;

/**
 * Stand-in for the R8-renamed `Offset` (boxed, {@code a_3}) and its companion: {@code b} is Zero
 * (packed x/y floats, as a.a_2.c packs them), {@code d} the x, {@code e} the y.
 */
public final class c_2 {
    public static final long b = 0L;
    /** Offset.Unspecified (both halves NaN) */
    public static final long d = 0x7FC000007FC00000L;

    /** The packed x/y of a boxed Offset (the value class boxed). */
    public final long a_3;

    public c_2(long a_3) {
        this.a_3 = a_3;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
