package v;

/** Stand-in for Compose's R8-renamed `OffsetPxNode`: {@code C} the offset function (density to IntOffset), {@code D} rtlAware. */
public final class O_2 {
    public F4.k_2 C;
    public boolean D;
}
