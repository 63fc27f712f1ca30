package shape;

/** Stand-in for Compose's `DpCornerSize` under a renamed name: a corner radius in dp. */
public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }
}
