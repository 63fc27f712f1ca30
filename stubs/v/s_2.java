package v;

/** Stand-in for the R8-renamed `columnMeasurePolicy` (headless: nothing is measured). */
public final class s_2 {
    private s_2() {
    }

    public static q0.F a(e verticalArrangement, X.e horizontalAlignment, L.o_2 composer) {
        return new q0.F() {
        };
    }
}
