package y0;

/** Stand-in for the R8-renamed `SemanticsConfiguration`. */
public final class j_2 {
}
