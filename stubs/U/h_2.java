package U;

/** Stand-in for Compose's R8-renamed {@code SaveableStateRegistry.Entry} (a registered value). */
public interface h_2 {
}
