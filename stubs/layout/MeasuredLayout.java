package layout;

/** Stand-in for Compose's R8-renamed `MeasureResult`. */
public interface MeasuredLayout {
}
