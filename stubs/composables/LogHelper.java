package composables;

import geometry.Bounds;
import geometry.Point;

/** Stand-in for Compose's R8-renamed {@code RectKt}: {@code rectOf} the rect at a packed offset with a packed size. */
public final class LogHelper {
    private LogHelper() {}

    public static Bounds rectOf(long offset, long size) {
        float left = Point.x(offset);
        float top = Point.y(offset);
        return new Bounds(left, top, left + Point.x(size), top + Point.y(size));
    }
}
