/*
 * Sorts list items by the index that keyMapper gives for each item's key. Order 0 sorts ascending
 * and any other value sorts descending.
 */
package app.lazy;

import java.util.Comparator;

import r0.ListBase;

import x.Selector;

public final class ItemOrderComparator implements Comparator {
    public final int order;
    public final Selector keyMapper;

    public ItemOrderComparator(Selector keyMapper, int order) {
        this.order = order;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.order) {
            case 0: {
                Object firstKey = ((LazyListItem) a).key;
                return ListBase.compareValues(
                        this.keyMapper.indexOf(firstKey),
                        this.keyMapper.indexOf(((LazyListItem) b).key)
                );
            }
            // Descending order comes from swapping the two keys passed to compareValues, not from
            // negating the result.
            default: {
                Object secondKey = ((LazyListItem) b).key;
                return ListBase.compareValues(
                        this.keyMapper.indexOf(secondKey),
                        this.keyMapper.indexOf(((LazyListItem) a).key)
                );
            }
        }
    }
}
