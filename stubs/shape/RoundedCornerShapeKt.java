package shape;

/** Stand-in for Compose's rounded-shape facade under a renamed name: {@code CircleShape} rounds each corner by 50 (percent there; headless nothing reads it). */
public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(new DpCornerSize(50), new DpCornerSize(50), new DpCornerSize(50), new DpCornerSize(50));

    private RoundedCornerShapeKt() {
    }
}
