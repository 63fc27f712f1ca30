package material3;

/**
 * Stand-in for material3's `ColorScheme` under a renamed name: the colours the screens read, from
 * the ARGB values `lightColorScheme` was given (primary first, background 13th, surfaceVariant
 * 17th); a scheme built with none has them unset (0).
 */
public class ColorScheme {
    public final long primary;
    public final long background;
    public final long surfaceVariant;

    public ColorScheme(long[] colours) {
        this.primary = colours.length > 16 ? colours[0] : 0L;
        this.background = colours.length > 16 ? colours[12] : 0L;
        this.surfaceVariant = colours.length > 16 ? colours[16] : 0L;
    }
}
