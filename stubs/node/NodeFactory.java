package node;

/** Stand-in for Compose's `ComposeUiNode.Constructor` type under a renamed name: what makes a layout node. */
public interface NodeFactory {
    Object create();
}
