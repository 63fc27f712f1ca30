package C;

/** Stand-in for Compose's R8-renamed {@code TextLayoutResultProxy} (nothing laid out headless). */
public class L0_2 {
}
