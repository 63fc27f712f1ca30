package axis;

/** Stand-in for Compose's `Orientation` under a renamed name. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
