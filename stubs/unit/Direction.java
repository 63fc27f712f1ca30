package unit;

/** Stand-in for Compose's R8-renamed `LayoutDirection`. */
public enum Direction {
    Ltr,
    Rtl
}
