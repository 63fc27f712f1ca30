package q0;

/** Stand-in for the R8-renamed `MeasurePolicy` (headless: nothing is measured). */
public interface F {
}
