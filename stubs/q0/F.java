package q0;

/**
 * Stand-in for the R8-renamed `MeasurePolicy` (headless: nothing is measured). {@code e} is
 * `measure`; only a policy that measures overrides it.
 */
public interface F {
    default G e(H measureScope, java.util.List<?> measurables, long constraints) {
        throw new UnsupportedOperationException("Nothing is measured headless");
    }
}
