package X;

/**
 * Stand-in for the R8-renamed `Modifier.Node` (a layout node's modifier chain entry): {@code r_3}
 * its kind set, {@code s_3} the kinds of it and its children, {@code u} the next node (child),
 * {@code t} the parent, {@code p_3} the node itself as the chain holds it, {@code B} whether it is
 * attached, {@code layoutNode} the layout node whose chain holds it.
 */
public class n_2 {
    public boolean B;
    public androidx.compose.ui.node.a_2 layoutNode;
    public int r_3;
    public int s_3;
    public n_2 u;
    public n_2 t;
    public n_2 p_3 = this;
}
