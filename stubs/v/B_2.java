package v;

/** Stand-in for the R8-renamed `rowMeasurementHelper` of FlowRow: its measure policy (headless). */
public final class B_2 {
    private B_2() {
    }

    public static D_2 b(c_2 horizontalArrangement, i verticalArrangement, L.o_2 composer) {
        return new D_2();
    }
}
