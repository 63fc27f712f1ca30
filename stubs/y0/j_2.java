package y0;

/** Stand-in for the R8-renamed `SemanticsConfiguration`: {@code p} its properties by key ({@link u_2}). */
public final class j_2 {
    public final java.util.LinkedHashMap<u_2, Object> p = new java.util.LinkedHashMap<>();
}
