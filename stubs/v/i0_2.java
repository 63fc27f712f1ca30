package v;

/**
 * Stand-in for the R8-renamed `WindowInsetsHolder`: {@code u} its per-view map, {@code c} the IME
 * insets, whose {@code d} says whether the keyboard shows (headless: never).
 */
public final class i0_2 {
    public static final java.util.WeakHashMap<Object, i0_2> u = new java.util.WeakHashMap<>();
    public final Insets c = new Insets();

    public static final class Insets {
        public final Visible d = new Visible();
    }

    public static final class Visible {
        public Object getValue() {
            return Boolean.FALSE;
        }
    }
}
