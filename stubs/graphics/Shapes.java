package graphics;

/** Stand-in for Compose's `RectangleShape` under a renamed name (nothing is drawn headless). */
public final class Shapes {
    public static final Object defaultShape = new Object();

    private Shapes() {
    }
}
