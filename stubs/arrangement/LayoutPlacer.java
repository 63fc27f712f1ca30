package arrangement;

/**
 * Stand-in for the renamed placement step of Compose's Row/Column: a child goes at its main-axis
 * offset; cross-axis offset 0 (headless there is no alignment space).
 */
public class LayoutPlacer {
    public final boolean horizontal;

    public LayoutPlacer(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public void place(layout.MeasureScope scope, LayoutNode node, int mainAxisOffset, androidx.compose.ui.unit.LayoutDirection direction) {
        if (horizontal) {
            node.x = mainAxisOffset;
            node.y = 0;
        } else {
            node.x = 0;
            node.y = mainAxisOffset;
        }
    }
}
