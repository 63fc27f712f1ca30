package measure;

/** Stand-in for Compose's `MeasurePolicy` under a renamed name: headless nothing is measured. */
public interface MeasurePolicy {
}
