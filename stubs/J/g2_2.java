package J;

/** Stand-in for the R8-renamed material3 `Shapes`: small, medium and large corner shapes. */
public final class g2_2 {
    public final Object small;
    public final Object medium;
    public final Object large;

    public g2_2(Object small, Object medium, Object large, int defaults) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
