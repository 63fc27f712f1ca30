package v;

/** Stand-in for the R8-renamed `rowMeasurePolicy` (headless: nothing is measured). */
public final class a0_2 {
    private a0_2() {
    }

    public static q0.F a(c_2 horizontalArrangement, X.f_2 verticalAlignment, L.o_2 composer) {
        return new q0.F() {
        };
    }
}
