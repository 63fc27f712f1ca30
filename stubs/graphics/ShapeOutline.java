package graphics;

/** Stand-in for Compose's R8-renamed `Outline`; {@link #newPath} is its `Path()` factory. */
public abstract class ShapeOutline {
    public static PathBuilder newPath() {
        return new PathBuilder();
    }
}
