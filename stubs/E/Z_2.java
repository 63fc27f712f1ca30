package E;

/** Stand-in for Compose's R8-renamed {@code TextPreparedSelectionState}: {@code a} the remembered x for up/down moves. */
public final class Z_2 {
    public Float a;
}
