package app.lazy;

import E.IndexMap;

import java.util.Comparator;

import r0.ListBase;

/**
 * Orders items by their key's index in slots. Order 0 gives ascending order.
 */
public final class SlotComparator implements Comparator {
    public final int order; // Determines sorting direction (ascending/descending)
    public final IndexMap slots;

    public SlotComparator(IndexMap slots, int order) {
        this.order = order;
        this.slots = slots;
    }

    @Override
    public final int compare(Object a, Object b) {
        LazyListItem first = (LazyListItem) a; // Cast to layout item type
        LazyListItem second = (LazyListItem) b; // Cast to layout item type
        // Any nonzero order gives descending order, by swapping the two keys instead of negating
        // the result.
        switch (this.order) {
            case 0: {
                // Return ascending order comparison based on position
                return ListBase.compareValues(this.slots.getIndex(first.key), this.slots.getIndex(second.key));
            }
            default: {
                // Return descending order comparison based on position
                return ListBase.compareValues(this.slots.getIndex(second.key), this.slots.getIndex(first.key));
            }
        }
    }
}
