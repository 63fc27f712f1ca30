/*
 * Groups a concession type, a blocked flag, a map of passes and a list of purse data into one
 * value; equals and hashCode cover all four fields, so descriptions with the same content compare
 * equal.
 */
package app.model;

import app.reporting.ErrorReporter;
import java.util.List;
import java.util.Map;

public final class CardDescription {
    public final PassQuery concessionType;
    public final boolean isBlocked;
    /**
     * passes and purseData are typed Object, but the constructor stores the Map and List it
     * receives, and equals and hashCode call methods on them without null checks.
     */
    public final Object passes;
    public final Object purseData;

    public CardDescription(PassQuery concessionType, boolean isBlocked, Map passes, List purseData) {
        this.concessionType = concessionType;
        this.isBlocked = isBlocked;
        this.passes = passes;
        this.purseData = purseData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardDescription)) {
                return false;
            }
            if (this.concessionType != ((CardDescription) obj).concessionType) {
                return false;
            }
            if (this.isBlocked != ((CardDescription) obj).isBlocked) {
                return false;
            }
            if (!this.passes.equals(((CardDescription) obj).passes)) {
                return false;
            }
            if (!this.purseData.equals(((CardDescription) obj).purseData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order concessionType, isBlocked, passes, purseData with
        // multiplier 31, with ErrorReporter.hashBoolean folding in the blocked flag.
        return this.purseData.hashCode() + ((this.passes.hashCode() + ErrorReporter.hashBoolean(this.concessionType.hashCode() * 31, 31, this.isBlocked)) * 31);
    }

    @Override
    public final String toString() {
        return "CardDescription(concessionType=" + this.concessionType + ", isBlocked=" + this.isBlocked + ", passes=" + this.passes + ", purseData=" + this.purseData + ")";
    }
}
