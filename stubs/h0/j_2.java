package h0;

/** Stand-in for the R8-renamed path node `Close`: {@code c} is its instance. */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
