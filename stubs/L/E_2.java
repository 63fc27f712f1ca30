package L;

/** Stand-in for the R8-renamed `DisposableEffectScope` (the receiver of a DisposableEffect's body; the headless composer is one). */
public interface E_2 {
}
