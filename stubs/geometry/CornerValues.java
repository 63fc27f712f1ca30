package geometry;

/** Stand-in for Compose's R8-renamed `CornerRadius` members: a radius packed in a long (x's float bits high, y's low). */
public final class CornerValues {
    private CornerValues() {
    }

    public static float x(long corner) {
        return Float.intBitsToFloat((int) (corner >> 32));
    }

    public static float y(long corner) {
        return Float.intBitsToFloat((int) corner);
    }
}
