package graphics;

/**
 * Stand-in for Compose's {@code DrawTransform} (a draw context's transform, a6.n_2's {@code q}):
 * {@code t} rotates by degrees about a pivot, {@code y} translates. Headless the canvas keeps no
 * transform, so the rotation and offset it has been given are kept here.
 */
public final class DrawTransform {
    public float rotation;
    public float left;
    public float top;

    public void t(float degrees, long pivot) {
        rotation += degrees;
    }

    public void y(float left, float top) {
        this.left += left;
        this.top += top;
    }
}
