package node;

/** Stand-in for Compose's `ComposeUiNode.Companion` under a renamed name: the node constructor and setters. */
public final class ComposeNode {
    public static final NodeFactory CONSTRUCTOR = androidx.compose.runtime.UiNode.class::getName;
    public static final NodeSetter SET_MEASURE = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_DENSITY = new NodeSetter("compositionLocalMap");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("compositeKeyHash");

    private ComposeNode() {
    }
}
