package J;

/** Stand-in for material3's R8-renamed {@code ButtonDefaults}: {@code c} and {@code d}, a button's minimum width and height in dp. */
public final class M_2 {
    public static final float c = 58.0f;
    public static final float d = 40.0f;

    private M_2() {
    }
}
