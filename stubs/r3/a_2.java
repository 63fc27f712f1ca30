package r3;

/** Stand-in for Compose's R8-renamed `NodeChain`: a layout node's modifier nodes, {@code f} the head, {@code e} the tail (the head of an empty chain). */
public final class a_2 {
    public final s0.i0_2 e = new s0.i0_2();
    public X.n_2 f = e;
}
