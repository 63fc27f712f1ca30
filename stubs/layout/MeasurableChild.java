package layout;

/** Stand-in for Compose's R8-renamed `Measurable`: a child measured under packed constraints. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
