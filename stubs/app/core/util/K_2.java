package app.core.util;

/** Stand-in for the R8-renamed `SolidColor` brush: one colour (headless ARGB long). */
public final class K_2 {
    public final long a;

    public K_2(long color) {
        this.a = color;
    }
}
