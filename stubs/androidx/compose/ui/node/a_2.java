package androidx.compose.ui.node;

/** Stand-in for the R8-renamed `LayoutNode`: {@code L_3} its node chain, {@code n()} its collapsed semantics. */
public class a_2 {
    public final Chain L_3 = new Chain();
    public y0.j_2 semantics;

    public y0.j_2 n() {
        return semantics;
    }

    /** The R8-renamed `NodeChain`: {@code f} its head. */
    public static final class Chain {
        public X.n_2 f = new X.n_2();
    }
}
