package t0;

/** Stand-in for Compose's R8-renamed {@code SoftwareKeyboardController}. */
public interface B0_2 {
}
