package node;

/** Stand-in for a Compose `ComposeUiNode` setter under a renamed name (measure policy, locals, modifier): its name (headless nothing is set). */
public final class NodeSetter {
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }
}
