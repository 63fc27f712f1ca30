package v;

/**
 * Stand-in for the R8-renamed `Arrangement.Horizontal` (headless: names the arrangement only); the
 * merged {@code e(composer)} is `WindowInsetsHolder.current`.
 */
public class c_2 implements g {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    private static final i0_2 INSETS = new i0_2();

    public static i0_2 e(L.o_2 composer) {
        return INSETS;
    }
}
