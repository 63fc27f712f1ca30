package platform;

import android.graphics.Rect;
import semantics.SemanticsEntry;

/** Stand-in for Compose's R8-renamed {@code SemanticsNodeWithAdjustedBounds}: a semantics {@code node} and its bounds on screen. */
public final class SemanticsNodeEntry {
    public final SemanticsEntry node;
    public final Rect adjustedBounds;

    public SemanticsNodeEntry(SemanticsEntry node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
