package q0;

/**
 * Stand-in for Compose's R8-renamed {@code LayoutCoordinates}: {@code u()} isAttached, {@code R} the
 * bounding box of another layout in these coordinates (`localBoundingBoxOf`).
 */
public interface p_2 {
    boolean u();

    c0.d_2 R(p_2 other, boolean clipBounds);
}
