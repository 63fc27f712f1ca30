/*
 * Counted value whose base count is always 1, with its own number in count2; equality compares
 * both, hashing only count2.
 */
package app.model;

public final class Quantity extends CountedBase {
    public final int count2;

    public Quantity(int count2) {
        super(1);
        this.count2 = count2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Quantity) {
            Quantity quantity = (Quantity) obj;
            if (this.count == ((CountHolder) quantity).count && this.count2 == quantity.count2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Quantity(7) hashes to 7.
        return Integer.hashCode(this.count2);
    }
}
