package s;

/** Stand-in for the R8-renamed foundation `Orientation`. */
public enum c0_2 {
    Vertical,
    Horizontal
}
