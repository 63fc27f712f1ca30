package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's R8-renamed {@code EmptyList}: {@code p} is the one instance. */
public final class v_2 extends AbstractList<Object> implements RandomAccess {
    public static final v_2 p = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
