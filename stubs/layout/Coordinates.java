package layout;

/** Stand-in for Compose's R8-renamed {@code LayoutCoordinates}: {@code getSize()} the packed IntSize (width high, height low). */
public interface Coordinates {
    long getSize();
}
