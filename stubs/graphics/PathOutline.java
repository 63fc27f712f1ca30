package graphics;

/** Stand-in for Compose's R8-renamed `Outline.Generic`: an outline given by a path. */
public final class PathOutline extends ShapeOutline {
    public final PathBuilder path;

    public PathOutline(PathBuilder path) {
        this.path = path;
    }
}
