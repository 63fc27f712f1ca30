/*
 * Immutable record tying a samId and samSequence to a timestamp, a description and an optional
 * cardTransferId. All five fields are nullable, and each takes part in equals, hashCode and
 * toString in the constructor's order.
 */
package app.model;

import runtime.Preconditions;
import java.time.LocalDateTime;

public final class Purse {
    public final Integer cardTransferId;
    public final String description;
    public final String samId;
    public final Integer samSequence;
    public final LocalDateTime timestamp;

    /**
     * Nothing is checked here, so callers may pass null for any field, including the boxed Integer
     * ones.
     */
    public Purse(String samId, Integer samSequence, LocalDateTime timestamp, String description, Integer cardTransferId) {
        this.samId = samId;
        this.samSequence = samSequence;
        this.timestamp = timestamp;
        this.description = description;
        this.cardTransferId = cardTransferId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each field is compared in turn, and the first mismatch ends the check.
        return (other instanceof Purse) && Preconditions.areEqual(this.samId, ((Purse) other).samId) && Preconditions.areEqual(this.samSequence, ((Purse) other).samSequence) && Preconditions.areEqual(this.timestamp, ((Purse) other).timestamp) && Preconditions.areEqual(this.description, ((Purse) other).description) && Preconditions.areEqual(this.cardTransferId, ((Purse) other).cardTransferId);
    }

    public final int hashCode() {
        String str = this.samId;
        // Each null field adds 0. For example, a Purse whose only set field is cardTransferId 7
        // hashes to 7, because the earlier zero terms stay zero through every multiply by 31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.samSequence;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        LocalDateTime localDateTime = this.timestamp;
        int iHashCode3 = (iHashCode2 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.cardTransferId;
        return iHashCode4 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "Purse(samId=" + this.samId + ", samSequence=" + this.samSequence + ", timestamp=" + this.timestamp + ", description=" + this.description + ", cardTransferId=" + this.cardTransferId + ")";
    }
}
