package K;

/**
 * Stand-in for material3's R8-renamed `TextButtonTokens`: {@code a} the container height (dp);
 * {@code h} the label colour, {@code c} the disabled container colour and {@code e} the disabled
 * label colour, as colour tokens (the index of their lightColorScheme parameter: primary,
 * onSurface, onSurface).
 */
public final class e {
    public static final float a = 40.0f;
    public static final int h = 0;
    public static final int c = 16;
    public static final int e = 16;

    private e() {
    }
}
