package graphics;

/** Stand-in for Compose's `Color` under another renamed name: {@link Color}'s (the colour as an ARGB long). */
public final class ColourValue extends Color {
    public ColourValue(long value) {
        super(value);
    }
}
