package u4;

/**
 * Stand-in for Kotlin's R8-renamed `ListBuilder` (what buildList fills), as far as `build()` reads
 * it: {@code t} is the builder it is a view of (null for a root), {@code s} whether it is read-only,
 * {@code r_3} its length, {@code t()} checks that it can still change, {@code v} the empty list.
 */
public final class a_2 extends java.util.AbstractList<Object> {
    public static final a_2 v = new a_2();

    static {
        v.s = true;
    }

    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public a_2 t;
    public boolean s;
    public int r_3;

    /** checkIsMutable */
    public void t() {
        if (s) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return r_3;
    }

    @Override
    public void add(int index, Object element) {
        t();
        items.add(index, element);
        r_3 = items.size();
    }
}
