/*
 * Presents an array of enum constants as a list, on the premise that each constant sits at the
 * index equal to its ordinal. Membership and index lookups use the element's ordinal to go
 * straight to one slot and compare by identity, so they take constant time and never scan the
 * array.
 */
package app.enums;

import runtime.Preconditions;

import java.io.Serializable;

import app.collections.BaseList;
import app.collections.ApduUtils;
import text.HashCodeKt;

public final class EnumEntriesList extends BaseList implements Serializable {
    public final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] enumArr) {
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        // Any object that is not an Enum has already returned false, so the element is non-null
        // here.
        Enum<?> element = (Enum) obj;
        Preconditions.checkNotNull("element", element);
        Enum<?>[] elements = this.entries;
        // Identity comparison against the slot at this ordinal rejects a constant from another
        // enum type that happens to share the ordinal.
        return ((Enum) ApduUtils.getOrNull(element.ordinal(), elements)) == element;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        Enum<?>[] e = this.entries;
        int size = e.length;
        // Explicit bounds check so that a negative or too-large index raises
        // IndexOutOfBoundsException carrying both the index and the size.
        if (i >= 0 && i < size) {
            return this.entries[i];
        }
        throw new IndexOutOfBoundsException(HashCodeKt.concat(i, size, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum<?> element = (Enum) obj;
        Preconditions.checkNotNull("element", element);
        int ordinal = element.ordinal();
        Enum<?>[] e = this.entries;
        // For example, a constant with ordinal 2 matches only if entries[2] is that same object;
        // otherwise the result is -1.
        if (((Enum) ApduUtils.getOrNull(ordinal, e)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum<?> element = (Enum) obj;
        Preconditions.checkNotNull("element", element);
        // Under this lookup a constant can only be found at its own ordinal, so the last index
        // always equals the first.
        return indexOf(element);
    }
}
