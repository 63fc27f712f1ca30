package lazylayout;

import java.util.HashMap;
import java.util.Map;
import lazylist.ItemContent;
import ranges.IndexRange;

/** Stand-in for Compose's R8-renamed {@code NearestRangeKeyIndexMap}: the index of each item key within the nearest range. */
public final class KeyIndexMap {
    private final Map<Object, Integer> indexByKey = new HashMap<>();

    public KeyIndexMap(IndexRange range, ItemContent content) {
        int last = Math.min(range.last, content.keys.size() - 1);
        for (int i = Math.max(range.first, 0); i <= last; i++) {
            indexByKey.put(content.keys.get(i), i);
        }
    }

    /** The key's index, or -1 when it lies outside the range. */
    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }
}
