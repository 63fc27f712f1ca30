package J;

/** Stand-in for material3's R8-renamed colour-scheme reader: {@code a(token, composer)} is the current scheme's colour of that token. */
public final class h2_2 {
    private h2_2() {
    }

    public static long a(int token, L.o_2 composer) {
        long[] colours = ((X_2) composer.k(Z_2.a)).colours;
        return token < colours.length ? colours[token] : 0L;
    }
}
