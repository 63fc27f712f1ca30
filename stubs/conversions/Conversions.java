package conversions;

import geometry.Point;

/** Stand-in for Compose's R8-renamed {@code IntSizeKt}: {@code toSize} turns a packed IntSize (ints) into a packed Size (floats). */
public final class Conversions {
    private Conversions() {}

    public static long toSize(long intSize) {
        return Point.pack((int) (intSize >> 32), (int) intSize);
    }
}
