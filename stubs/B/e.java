package B;

/** Stand-in for the R8-renamed `RoundedCornerShapeKt`: {@code a(dp)} is `RoundedCornerShape(dp.dp)`. */
public final class e {
    private e() {
    }

    public static RoundedCorners a(int radiusDp) {
        return new RoundedCorners(radiusDp);
    }

    /** A rounded-corner shape of one radius (dp). */
    public record RoundedCorners(float radius) {
    }
}
