package geometry;

/** Stand-in for Compose's R8-renamed `Size` members: a size packed in a long (width's float bits high, height's low). */
public final class SizeValues {
    private SizeValues() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
