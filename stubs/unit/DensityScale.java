package unit;

/** Stand-in for Compose's R8-renamed `Density`: {@link #toPx} turns dp into pixels. */
public interface DensityScale {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
