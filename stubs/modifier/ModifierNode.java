package modifier;

/** Stand-in for Compose's R8-renamed {@code Modifier.Node}: its kind bits, the kinds below it, and its links in the node chain. */
public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
}
