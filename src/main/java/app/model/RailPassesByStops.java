/*
 * Mutable holder pairing two stop names with a list held in passesByRfID. It has no constructor,
 * so the fields start null and are assigned directly. Equality and hashing read the current
 * values, so changing a field after the object is used as a hash key moves it to a different
 * bucket.
 */
package app.model;

import runtime.Preconditions;
import java.util.ArrayList;

public final class RailPassesByStops {

    public String stop1Name;

    public String stop2Name;
    /**
     * Raw ArrayList, so its element type is not enforced; list equality compares elements in
     * order.
     */
    public ArrayList passesByRfID;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RailPassesByStops)) {
            return false;
        }

        RailPassesByStops that = (RailPassesByStops) other;

        return Preconditions.areEqual(this.stop1Name, that.stop1Name)
                && Preconditions.areEqual(this.stop2Name, that.stop2Name)
                && Preconditions.areEqual(this.passesByRfID, that.passesByRfID);
    }

    public final int hashCode() {
        String stop1 = this.stop1Name;
        int hash = (stop1 == null ? 0 : stop1.hashCode()) * 31;
        String stop2 = this.stop2Name;
        // A null list adds 0, the same as a null stop name.
        int hash2 = (hash + (stop2 == null ? 0 : stop2.hashCode())) * 31;
        ArrayList passes = this.passesByRfID;
        return hash2 + (passes != null ? passes.hashCode() : 0);
    }

    public final String toString() {
        return "RailPassesByStops(stop1Name=" + this.stop1Name + ", stop2Name=" + this.stop2Name + ", passesByRfID=" + this.passesByRfID + ")";
    }
}
