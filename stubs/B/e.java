package B;

/** Stand-in for the R8-renamed `RoundedCornerShapeKt`: {@code a(dp)} is `RoundedCornerShape(dp.dp)`, the field {@code a} `CircleShape`. */
public final class e {
    /** CircleShape */
    public static final d_2 a = new d_2(50);

    private e() {
    }

    public static RoundedCorners a(float radiusDp) {
        return new RoundedCorners(radiusDp);
    }

    /** A rounded-corner shape of one radius (dp). */
    public record RoundedCorners(float radius) {
    }
}
