/*
 * Base class for collections that only allow reads. A subclass provides count() and iterator(),
 * and size, isEmpty, contains and containsAll are derived from them. Every mutating method is
 * final and throws UnsupportedOperationException, so no subclass can make the collection writable
 * through this interface.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;

public abstract class ReadOnlyCollection implements Collection, H4.a_2 {

    /**
     * Both toArray forms are final and pass this collection to G4.k_2 to build the array.
     */
    @Override
    public final Object[] toArray() {
        return G4.k_2.a(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        G4.l_2.f("array", array);
        return G4.k_2.b(this, array);
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Scans the elements in order with G4.l_2.a and returns at the first match. An empty
     * collection returns false without creating an iterator. Subclasses with faster lookup can
     * override this method.
     */
    @Override
    public boolean contains(Object element) {
        if (!isEmpty()) {
            Iterator it = iterator();
            while (it.hasNext()) {
                if (G4.l_2.a(it.next(), element)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true for an empty argument. Otherwise it calls contains once per element and stops
     * at the first miss, so with the default contains the cost grows with both sizes.
     */
    @Override
    public boolean containsAll(Collection elements) {
        G4.l_2.f("elements", elements);
        Iterable iterable = (Iterable) elements;
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every subclass must supply this count. size() and isEmpty() both read it, so it has to agree
     * with the number of elements iterator() returns.
     */
    public abstract int count();

    @Override
    public boolean isEmpty() {
        return count() == 0;
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final String toString() {
        return n_2.V(this, ", ", "[", "]", new s0.a_2(5, this), 24);
    }
}
