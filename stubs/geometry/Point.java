package geometry;

/** Stand-in for Compose's R8-renamed {@code Offset} companion: an offset packs x (high 32 bits) and y (low 32 bits) as float bits. */
public final class Point {
    public static final long ZERO = pack(0.0F, 0.0F);

    private Point() {}

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
