package measure;

/** Stand-in for Compose's `MeasurePolicy` under another renamed name: headless nothing is measured. */
public interface LayoutPolicy extends MeasurePolicy {
}
