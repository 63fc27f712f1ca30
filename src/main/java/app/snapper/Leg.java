/*
 * Pairs a tag-on event with a tag-off under a journey id and sequence number, with value equality
 * over all five fields, including the mutable routeName.
 */
package app.snapper;

import G4.l_2;

public final class Leg {
    public final TransactionEvent tagOn;
    public final TransactionEvent tagOff;
    public final int journeyId;
    public final Integer legSequence;
    public String routeName;

    public Leg(TransactionEvent tagOn, TransactionEvent tagOff, int journeyId, Integer legSequence) {
        this.tagOn = tagOn;
        this.tagOff = tagOff;
        this.journeyId = journeyId;
        this.legSequence = legSequence;
        this.routeName = null;
    }
	  @Override public final boolean equals(Object o) {
	    if (this == o) return true;
	    if (!(o instanceof Leg)) return false;
	    Leg other = (Leg) o;
	    if (!l_2.a(tagOn, other.tagOn)) return false;
	    if (!l_2.a(tagOff, other.tagOff)) return false;
	    if (journeyId != other.journeyId) return false;
	    if (!l_2.a(legSequence, other.legSequence)) return false;
	    if (!l_2.a(routeName, other.routeName)) return false;
	    return true;
	  }
	
	  @Override public final int hashCode() {
	    // hashCode dereferences tagOn directly, so it needs a non-null tagOn, while tagOff,
	    // legSequence and routeName may be null and count as 0.
	    int result = tagOn.hashCode() * 31;
	    result = (result + (tagOff == null ? 0 : tagOff.hashCode())) * 31;
	    result = H1.a_2.c(journeyId, result, 31);
	    result = (result + (legSequence == null ? 0 : legSequence.hashCode())) * 31;
	    // routeName is part of the hash, so setting it after a leg is stored in a hash-based
	    // collection changes that leg's hash.
	    return result + (routeName == null ? 0 : routeName.hashCode());
	  }
	
	  @Override public final String toString() {
	    String routeName = this.routeName;
	    return "Leg(tagOn=" + tagOn + ", tagOff=" + tagOff + ", journeyId=" + journeyId + ", legSequence=" + legSequence + ", routeName=" + routeName + ")";
	  }

}
