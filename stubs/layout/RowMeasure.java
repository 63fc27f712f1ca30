package layout;

/** Stand-in for Compose's `rowMeasurePolicy` under a renamed name: headless nothing is measured. */
public final class RowMeasure {
    private static final measure.LayoutPolicy ROW = new measure.LayoutPolicy() {
    };

    private RowMeasure() {
    }

    public static measure.LayoutPolicy measurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, L.o_2 composer) {
        return ROW;
    }
}
