package C;

/** Stand-in for Compose's R8-renamed {@code DeadKeyCombiner}: {@code a} the pending dead key. */
public final class N_2 {
    public Integer a;
}
