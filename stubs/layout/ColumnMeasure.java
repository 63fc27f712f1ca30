package layout;

/** Stand-in for Compose's `columnMeasurePolicy` under a renamed name: headless nothing is measured. */
public final class ColumnMeasure {
    private static final measure.LayoutPolicy COLUMN = new measure.LayoutPolicy() {
    };

    private ColumnMeasure() {
    }

    public static measure.LayoutPolicy measurePolicy(Object arrangement, Object alignment, L.o_2 composer) {
        return COLUMN;
    }
}
