package K;

/** Stand-in for material3's R8-renamed tab indicator tokens ({@code a}: the indicator's height in dp). */
public final class j_2 {
    public static final float a = 3.0f;

    private j_2() {
    }
}
