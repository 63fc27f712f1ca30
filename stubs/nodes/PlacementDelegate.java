package nodes;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's R8-renamed {@code MeasurePassDelegate}: the {@code layoutNode} it measures and places, through its coordinator. */
public class PlacementDelegate {
    public final LayoutNode layoutNode;
    private final Coordinator coordinator;

    public PlacementDelegate(LayoutNode layoutNode, Coordinator coordinator) {
        this.layoutNode = layoutNode;
        this.coordinator = coordinator;
    }

    public Coordinator getCoordinator() {
        return coordinator;
    }
}
