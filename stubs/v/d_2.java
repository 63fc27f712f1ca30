package v;

/** Stand-in for the R8-renamed `Spacer(modifier)` (headless: space shows nothing). */
public final class d_2 {
    private d_2() {
    }

    public static void b(L.o_2 composer, X.o_2 modifier) {
    }
}
