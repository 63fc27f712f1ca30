package v;

/** Stand-in for R8-renamed layout functions: {@code b} the measure policy of a layout arranged by alignment and arrangement. */
public final class B_2 {
    private B_2() {
    }

    public static D_2 b(f_2 alignment, e arrangement, L.o_2 composer) {
        return new D_2("Arranged");
    }
}
