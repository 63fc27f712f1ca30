package lazylist;

/** Stand-in for Compose's R8-renamed {@code LazyListState}: its {@code scrollPosition}. */
public final class LazyListStateRef {
    public final ScrollPosition scrollPosition;

    public LazyListStateRef(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    /** The renamed {@code LazyListScrollPosition}: {@code nearestRange} the derived range of items near the first visible one. */
    public static final class ScrollPosition {
        public final Object nearestRange;

        public ScrollPosition(Object nearestRange) {
            this.nearestRange = nearestRange;
        }
    }
}
