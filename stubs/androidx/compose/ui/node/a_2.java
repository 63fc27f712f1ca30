package androidx.compose.ui.node;

/**
 * Stand-in for the R8-renamed `LayoutNode`: {@code L_3} its node chain, {@code n()} its collapsed
 * semantics, {@code x} the owner it is attached to (null before), {@code q()} its parent.
 */
public class a_2 {
    public final r3.a_2 L_3 = new r3.a_2();
    public y0.j_2 semantics;
    public t0.s_2 x;
    public a_2 parent;

    public a_2 q() {
        return parent;
    }

    public y0.j_2 n() {
        return semantics;
    }
}
