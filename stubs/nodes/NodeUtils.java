package nodes;

import androidx.compose.ui.node.LayoutNode;
import app.ui4.LocalConsumerNode;
import composition.LocalKey;
import modifier.ModifierNode;
import vectors.MutableVectorList;

/** Stand-in for Compose's R8-renamed node helpers ({@code DelegatableNodeKt}, {@code requireOwner}, {@code currentValueOf}). */
public final class NodeUtils {
    private NodeUtils() {}

    /** The value the node reads for the key: the provided one, else the key's default. */
    public static Object currentValueOf(LocalConsumerNode node, LocalKey key) {
        Object provided = node.providedValue(key);
        return provided != null ? provided : key.defaultValue;
    }

    /** Takes the last node off the list; null when there is no list or it is empty. */
    public static ModifierNode pop(MutableVectorList pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) pending.items[--pending.size];
        pending.items[pending.size] = null;
        return last;
    }

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
