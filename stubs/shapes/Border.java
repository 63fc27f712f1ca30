package shapes;

import shape.DpCornerSize;
import shape.RoundedCornerShape;

/** Stand-in for Compose's `RoundedCornerShape(size)` under a renamed name: the same radius at every corner. */
public final class Border {
    private Border() {
    }

    public static RoundedCornerShape solid(float radius) {
        DpCornerSize corner = new DpCornerSize(radius);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
