/*
 * Holds one card transaction: station, time, line, tag direction, purse figures, fare amounts, a
 * count and a fare-type map, with value equality. Journey reads fareTypes from its last tag-on and
 * penaltyFare from a leg's tag-on.
 */
package app.snapper;

import G4.l_2;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;

public final class TransactionEvent {
    public final String stationId;
    public final LocalDateTime timestamp;
    public final int lineId;
    public final TagType eventType;
    public final Integer purseBalanceCents;
    public final Integer purseAmount;
    public final int transactionAmountCents;
    public final int penaltyFare;
    public final int count;
    /**
     * Maps each fare type to a Number count; Journey treats a single entry with value 1 as having
     * no fare types.
     */
    public final LinkedHashMap fareTypes;
    /**
     * The only mutable field, and it is left out of equals, hashCode and toString, so setting it
     * never changes equality.
     */
    public String displayKey;

    public TransactionEvent(String stationId, LocalDateTime timestamp, int lineId, TagType eventType,
    		Integer purseBalanceCents, Integer purseAmount, int transactionAmountCents,
    		int penaltyFare, int count,	LinkedHashMap fareTypes) {
        this.stationId = stationId;
        this.timestamp = timestamp;
        this.lineId = lineId;
        this.eventType = eventType;
        this.purseBalanceCents = purseBalanceCents;
        this.purseAmount = purseAmount;
        this.transactionAmountCents = transactionAmountCents;
        this.penaltyFare = penaltyFare;
        this.count = count;
        this.fareTypes = fareTypes;
    }

    public final boolean equals(Object o) {
	    if (this == o)
	      return true;

	    if (!(o instanceof TransactionEvent))
	      return false;

	    TransactionEvent other = (TransactionEvent)o;
	    if (!l_2.a(this.stationId, other.stationId))
	      return false;

	    if (!l_2.a(timestamp, other.timestamp))
	      return false;

	    if (lineId != other.lineId)
	      return false;

	    if (eventType != other.eventType)
	      return false;

	    if (!l_2.a(purseBalanceCents, other.purseBalanceCents))
	      return false;

	    if (!l_2.a(purseAmount, other.purseAmount))
	      return false;

	    if (transactionAmountCents != other.transactionAmountCents)
	      return false;

	    if (penaltyFare != other.penaltyFare)
	      return false;

	    if (count != other.count)
	      return false;

	    // fareTypes.equals is called on this event's map directly, so it must be non-null here; a
	    // null map on the other side just yields false.
	    if (!fareTypes.equals(other.fareTypes))
	      return false;

	    return true;
	  }

	  public final int hashCode() {
	    // stationId, timestamp, eventType and fareTypes are dereferenced without null checks, so
	    // hashCode needs them non-null; only the two purse fields fall back to 0 when null.
	    int result = stationId.hashCode() * 31;
	    result = (timestamp.hashCode() + result) * 31;
	    result = H1.a_2.c(lineId, result, 31);
	    result = (eventType.hashCode() + result) * 31;
	    result = (result + (purseBalanceCents == null ? 0 : purseBalanceCents.hashCode())) * 31;
	    result = (result + (purseAmount == null ? 0 : purseAmount.hashCode())) * 31;
	    result = H1.a_2.c(transactionAmountCents, result, 31);
	    result = H1.a_2.c(penaltyFare, result, 31);
	    result = H1.a_2.c(count, result, 31);
	    return fareTypes.hashCode() + result;
	  }

	  public final String toString() {
	    return "TransactionEvent(stationId=" + stationId + ", timestamp=" + timestamp + ", lineId=" + lineId + ", eventType=" + eventType + ", purseBalanceCents=" + purseBalanceCents + ", purseAmount=" + purseAmount + ", transactionAmountCents=" + transactionAmountCents + ", penaltyFare=" + penaltyFare + ", count=" + count + ", fareTypes=" + fareTypes + ")";
	  }


}
