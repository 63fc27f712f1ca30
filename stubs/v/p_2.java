package v;

/** Stand-in for R8-renamed layout functions: {@code c} is `rememberBoxMeasurePolicy(alignment, propagateMinConstraints)`. */
public final class p_2 {
    private p_2() {
    }

    public static q0.F c(Object alignment, boolean propagateMinConstraints, L.o_2 composer) {
        return new q0.F("Box");
    }
}
