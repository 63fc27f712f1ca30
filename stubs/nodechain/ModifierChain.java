package nodechain;

import modifier.ModifierNode;
import nodes.TailNode;

/** Stand-in for Compose's R8-renamed {@code NodeChain}: a layout node's modifier nodes from {@code head} to {@code tail}. */
public final class ModifierChain {
    public final TailNode tail = new TailNode();
    public ModifierNode head = tail;
}
