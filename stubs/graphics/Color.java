package graphics;

/**
 * Stand-in for Compose's `Color` under a renamed name: the colour as a long, which headless is
 * its ARGB value (as `app.core.util.E_2.d` builds it).
 */
public class Color {
    public static final long Transparent = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
