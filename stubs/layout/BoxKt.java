package layout;

/** Stand-in for Compose's Box facade under a renamed name: the box's (headless, empty) measure policy. */
public final class BoxKt {
    public static final measure.MeasurePolicy DefaultBoxMeasurePolicy = new measure.MeasurePolicy() {
    };

    private BoxKt() {
    }
}
