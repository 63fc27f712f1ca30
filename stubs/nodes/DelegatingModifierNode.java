package nodes;

import modifier.ModifierNode;

/** Stand-in for Compose's R8-renamed {@code DelegatingNode}: {@code delegate} heads the list of nodes it delegates to. */
public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
