package v;

/** Stand-in for R8-renamed layout functions: {@code a} is `rowMeasurePolicy(arrangement, alignment)`. */
public final class a0_2 {
    private a0_2() {
    }

    public static q0.F a(Object horizontalArrangement, X.f_2 verticalAlignment, L.o_2 composer) {
        return new q0.F("Row");
    }
}
