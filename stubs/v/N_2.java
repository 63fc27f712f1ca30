package v;

/** Stand-in for Compose's R8-renamed `OffsetNode`: x {@code C} and y {@code D} in dp, {@code E} rtlAware. */
public final class N_2 {
    public float C;
    public float D;
    public boolean E;
}
