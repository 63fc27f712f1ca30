package U;

/** Stand-in for the R8-renamed `SaveableStateRegistry` (headless: nothing is saved). */
public interface i {
}
