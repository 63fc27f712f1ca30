package Q7;

/** Stand-in for Compose's R8-renamed {@code LayoutCoordinatesKt}: {@code a1} is `boundsInWindow`. */
public final class d_2 {
    private d_2() {
    }

    /** boundsInWindow: headless the window is the root, so the layout's bounds in itself. */
    public static c0.d_2 a1(q0.p_2 coordinates) {
        return coordinates.R(coordinates, true);
    }
}
