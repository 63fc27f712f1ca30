/*
 * Wraps one string, and equality, hashing and toString all use that string alone.
 */
package app.value;

import G4.l_2;

public final class PassValue {
    public final String value;

    public PassValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassValue)) {
            return false;
        }
        PassValue other = (PassValue) o;
        if (!l_2.a(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here; toString returns it unchanged, with no class name added.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
