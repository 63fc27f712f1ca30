package s0;

/** Stand-in for the R8-renamed `DelegatingNode`: {@code D} its first delegate. */
public class o_2 extends X.n_2 {
    public X.n_2 D;
}
