/*
 * Mutable pair of lineId and transportMode strings with no constructor, so both start null and are
 * assigned directly. Equality compares both strings.
 */
package app.model;

import runtime.Preconditions;
import text.StringFormat;

public final class TransportMode {
    public String lineId;
    public String transportMode;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TransportMode) && Preconditions.areEqual(this.lineId, ((TransportMode) other).lineId) && Preconditions.areEqual(this.transportMode, ((TransportMode) other).transportMode);
    }

    public final int hashCode() {
        // Both strings are dereferenced with no null guard, so both must be assigned before the
        // object is hashed.
        return this.transportMode.hashCode() + (this.lineId.hashCode() * 31);
    }

    public final String toString() {
        return StringFormat.build(new StringBuilder("TransportMode(lineId=").append(this.lineId).append(", transportMode="), this.transportMode, ")");
    }
}
