package s0;

/** Stand-in for the R8-renamed layout-node constructor the composer's createNode takes. */
public final class j_2 {
}
