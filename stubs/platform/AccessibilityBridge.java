package platform;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import semantics.AxisRange;

/**
 * Stand-in for Compose's R8-renamed {@code AndroidComposeViewAccessibilityDelegateCompat}: the
 * semantics entries by virtual id, the focused node, and the scroll changes waiting to be sent.
 */
public class AccessibilityBridge {
    public final View view;
    public final int rootSemanticsId;
    public int focusedVirtualId = Integer.MIN_VALUE;
    public AccessibilityNodeInfo focusedNodeInfo;
    public final Map<Integer, AxisRange> pendingHorizontalScroll = new HashMap<>();
    public final Map<Integer, AxisRange> pendingVerticalScroll = new HashMap<>();
    public final Set<LayoutNode> changedSubtrees = new HashSet<>();
    private final Map<Integer, SemanticsNodeEntry> nodeEntries = new HashMap<>();

    public AccessibilityBridge(View view, int rootSemanticsId) {
        this.view = view;
        this.rootSemanticsId = rootSemanticsId;
    }

    public Map<Integer, SemanticsNodeEntry> getNodeEntries() {
        return nodeEntries;
    }

    /** The root's semantics id is the host view itself (virtual id -1); others keep their id. */
    public int toVirtualId(int semanticsId) {
        return semanticsId == rootSemanticsId ? -1 : semanticsId;
    }

    public Rect boundsInScreen(SemanticsNodeEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(entry.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    public void notifySubtreeChanged(LayoutNode layoutNode) {
        changedSubtrees.add(layoutNode);
    }
}
