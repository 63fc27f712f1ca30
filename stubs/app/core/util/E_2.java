package app.core.util;

/** Stand-in for the R8-renamed `ColorKt`: {@code d(argb)} is `Color(argb)`, the colour as a long. */
public final class E_2 {
    private E_2() {
    }

    public static long d(long argb) {
        return argb;
    }
}
