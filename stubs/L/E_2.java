package L;

/** Stand-in for the R8-renamed `DisposableEffectScope` (the receiver of a DisposableEffect's body). */
public class E_2 {
}
