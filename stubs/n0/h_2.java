package n0;

/** Stand-in for the R8-renamed `LazyLayoutBeyondBoundsInfo`: its intervals ({@code a}, a MutableVector of x.i). */
public final class h_2 {
    public final Intervals a = new Intervals();

    /** The R8-renamed `MutableVector`: {@code p} content, {@code r} size, {@code m} isNotEmpty, {@code l} isEmpty. */
    public static final class Intervals {
        public Object[] p = new Object[16];
        public int r;

        public boolean m() {
            return r != 0;
        }

        public boolean l() {
            return r == 0;
        }
    }
}
