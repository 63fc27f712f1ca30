package nodes;

import modifier.ModifierNode;

/** Stand-in for Compose's R8-renamed {@code TailModifierNode}: the last node of a layout node's chain. */
public final class TailNode extends ModifierNode {
}
