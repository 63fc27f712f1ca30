/*
 * Holds only the constructor's values, unlike Compose's LazyListMeasuredItem, which also computes
 * its size and position and places its placeables.
 */
package y;

/** Stand-in for Compose's R8-renamed `LazyListMeasuredItem`: an item of a lazy list with its placeables and how they are placed. */
public final class g {
    public final int index;
    public final int contentOffset;
    public final java.util.List placeables;
    public final long visualOffset;
    public final Object key;
    public final s.c0_2 orientation;
    public final X.c_2 horizontalAlignment;
    public final X.f_2 verticalAlignment;
    public final M0.l_2 layoutDirection;
    public final boolean reverseLayout;

    public g(int index, int contentOffset, java.util.List placeables, long visualOffset, Object key, s.c0_2 orientation,
             X.c_2 horizontalAlignment, X.f_2 verticalAlignment, M0.l_2 layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.contentOffset = contentOffset;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
