package q0;

/** Stand-in for the R8-renamed `MultiContentMeasurePolicy` (headless: nothing is measured). */
public interface I_2 {
}
