package v;

/** Stand-in for the R8-renamed `Arrangement.Horizontal` (headless: names the arrangement only); R8 merged `WindowInsetsHolder.current` ({@code e}) into it. */
public class c_2 implements g {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    /** WindowInsetsHolder.current(composer): headless there are no system bars, so every inset is 0. */
    public static InsetsHolder e(L.o_2 composer) {
        return new InsetsHolder();
    }

    /** Stand-in for the R8-renamed {@code WindowInsetsHolder}: {@code g} the status bars' insets. */
    public static final class InsetsHolder {
        public final Insets g = new Insets();
    }

    /** Stand-in for the R8-renamed {@code WindowInsets}: {@code b(density)} the top inset in pixels. */
    public static final class Insets {
        public int b(M0.b_2 density) {
            return 0;
        }
    }
}
