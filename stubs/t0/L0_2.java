package t0;

/** Stand-in for Compose's R8-renamed {@code WindowInfo} (a text field's window; passed on only). */
public interface L0_2 {
}
