package J;

/** Stand-in for material3's R8-renamed {@code ButtonDefaults}: {@code c} and {@code d}, a button's minimum width and height in dp;
 * {@code a} the text button's content padding (12 dp across, 8 dp down). */
public final class M_2 {
    public static final v.T_2 a = new v.T_2(12.0f, 8.0f, 12.0f, 8.0f);
    public static final float c = 58.0f;
    public static final float d = 40.0f;

    private M_2() {
    }
}
