package app.core.util;

/** Stand-in for the R8-renamed `ColorKt`: {@code d(argb)} is `Color(argb)`, the colour as a long; {@code h()} is `Path()`. */
public final class E_2 {
    private E_2() {
    }

    public static long d(long argb) {
        return argb;
    }

    /** Path(): an empty path. */
    public static d0.g h() {
        return new d0.g();
    }
}
