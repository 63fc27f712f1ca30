package runtime;

/**
 * Stand-in for Kotlin's R8-renamed {@code FunctionAdapter}: a callback that hands on to a function
 * (a bound function reference, {@link G4.j_2}, is one). Nothing is called on it.
 */
public interface FunctionAdapter {
}
