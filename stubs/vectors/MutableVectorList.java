package vectors;

import java.util.Arrays;

/** Stand-in for Compose's renamed {@code MutableVector}: {@code items} the backing array, {@code size} how many are in use. */
public class MutableVectorList {
    public Object[] items = new Object[16];
    public int size;

    public MutableVectorList() {
    }

    public MutableVectorList(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
