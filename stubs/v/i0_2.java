package v;

/**
 * Stand-in for the R8-renamed `WindowInsetsHolder`: {@code u} its per-view map, {@code c} the IME
 * insets, whose {@code d} says whether the keyboard shows (headless: never); {@code g} the status
 * bars' insets, whose {@code b(density)} is the top inset in pixels (headless: no bars, 0).
 */
public final class i0_2 {
    public static final java.util.WeakHashMap<Object, i0_2> u = new java.util.WeakHashMap<>();
    public final Insets c = new Insets();
    public final StatusBars g = new StatusBars();

    public static final class StatusBars {
        public int b(M0.b_2 density) {
            return 0;
        }
    }

    public static final class Insets {
        public final Visible d = new Visible();
    }

    public static final class Visible {
        public Object getValue() {
            return Boolean.FALSE;
        }
    }
}
