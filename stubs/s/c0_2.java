package s;

/** Stand-in for Compose's R8-renamed `Orientation`. */
public enum c0_2 {
    Vertical,
    Horizontal
}
