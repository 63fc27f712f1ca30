package app.core.util;

/**
 * Stand-in for the R8-renamed `ColorKt`: {@code d(argb)} is `Color(argb)`, the colour as a long;
 * {@code h()} is `Path()`; {@code x} `toArgb` and {@code z} `toPorterDuffMode`, as graphics.ColorUtils;
 * {@code a_3} `RectangleShape`.
 */
public final class E_2 {
    public static final Object a_3 = graphics.ColorKt.RectangleShape;

    private E_2() {
    }

    public static long d(long argb) {
        return argb;
    }

    public static int x(long color) {
        return graphics.ColorUtils.toArgb(color);
    }

    public static android.graphics.PorterDuff.Mode z(int blendMode) {
        return graphics.ColorUtils.blendMode(blendMode);
    }

    /** Path(): an empty path. */
    public static d0.g h() {
        return new d0.g();
    }
}
