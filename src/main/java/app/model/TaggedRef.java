/*
 * Tagged subtype wrapping a PassQuery payload, built with the value 1 passed to the Tagged
 * constructor.
 */
package app.model;

public final class TaggedRef extends Tagged {
    public final PassQuery payload;

    public TaggedRef(PassQuery passQuery) {
        super(1);
        this.payload = passQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The inherited count must match, and the payload must be the very same PassQuery
            // instance, since == compares references. Distinct but equal queries leave the two
            // refs unequal.
            if ((other instanceof TaggedRef) && this.count == ((TaggedRef) other).count) {
                return this.payload == ((TaggedRef) other).payload;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls payload.hashCode, so payload must be non-null.
        return this.payload.hashCode();
    }
}
