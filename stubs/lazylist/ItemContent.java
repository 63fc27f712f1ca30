package lazylist;

import java.util.List;

/** Stand-in for Compose's R8-renamed {@code LazyListIntervalContent}: the item keys of a lazy list, in order. */
public final class ItemContent {
    public final List<Object> keys;

    public ItemContent(List<Object> keys) {
        this.keys = keys;
    }
}
