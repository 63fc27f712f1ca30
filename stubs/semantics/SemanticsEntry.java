package semantics;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's R8-renamed {@code SemanticsNode}: the {@code layoutNode} it was built from. */
public final class SemanticsEntry {
    public final LayoutNode layoutNode;

    public SemanticsEntry(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
