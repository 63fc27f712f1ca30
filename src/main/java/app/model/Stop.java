/*
 * Immutable id and name pair for a stop, compared and hashed on both strings.
 */
package app.model;

import runtime.Preconditions;
import text.StringFormat;

public final class Stop {
    public final String id;
    public final String name;

    /**
     * Both strings are checked before assignment, and hashCode relies on that by calling hashCode
     * on both with no null guard.
     */
    public Stop(String id, String name) {
        Preconditions.checkNotNull("id", id);
        Preconditions.checkNotNull("name", name);
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Stop) && Preconditions.areEqual(this.id, ((Stop) other).id) && Preconditions.areEqual(this.name, ((Stop) other).name);
    }

    public final int hashCode() {
        // The id's hash is weighted by 31 and the name's hash is added unweighted.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return StringFormat.build(new StringBuilder("Stop(id=").append(this.id).append(", name="), this.name, ")");
    }
}
