package L;

/** Stand-in for the R8-renamed `ScrollState`: {@code d()} is its value (headless: nothing scrolls, 0). */
public final class Z_2 {
    public int d() {
        return 0;
    }
}
