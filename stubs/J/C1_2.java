package J;

/** Stand-in for material3's R8-renamed dimension tokens ({@code a_3}: a minimum height, {@code b}: a spacing, in dp). */
public final class C1_2 {
    public static final float a_3 = 48.0f;
    public static final float b = 8.0f;

    private C1_2() {
    }
}
