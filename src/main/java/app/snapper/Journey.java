/*
 * Builds a journey from its legs and derives, once in the constructor, the first tag-off, last
 * tag-on, a fare-type flag and a penalty value; the transfer, payment and mode fields stay
 * mutable, and getMode maps modeName through CardHistory.parseStatus.
 */
package app.snapper;

import t4.n_2;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Journey extends JourneyBase {
	public final List<Leg> legs;
	public final int journeyId;
	public String modeName;
	public String displayName;
	public boolean transferred;
	public int transferCount;
	public boolean paid;
	public int penaltyCount;
	public final TransactionEvent firstTagOff;
	public final TransactionEvent lastTagOn;
	public final boolean hasFareTypes;
	public final Integer  lastPenalty;


	public Journey(int journeyId, List legs, int fromStationId, Integer toStationId,
			LocalDateTime timestamp, int totalAmountCents) {
		super(fromStationId, toStationId, timestamp, totalAmountCents);
		this.journeyId = journeyId;
		this.legs = legs;
		this.transferred = false;
		this.transferCount = 0;
		this.paid = false;
		this.penaltyCount = 0;
		Leg firstLeg = (Leg)n_2.Y(this.legs);
		// firstTagOff and lastTagOn stay null when n_2.Y or n_2.Q gives null for the leg list.
		this.firstTagOff = firstLeg != null ? firstLeg.tagOff : null;
		Leg lastLeg = (Leg)n_2.Q(this.legs);
		this.lastTagOn = lastLeg != null ? lastLeg.tagOn : null;

		// The fare types only count when there are several, or one of them was used more than once
		LinkedHashMap fareTypes = null;
		LinkedHashMap it = this.lastTagOn != null ? this.lastTagOn.fareTypes : null;
		
		// Cases: {A=1,B=1} counts because it has two entries; {A=2} counts because its single
		// value exceeds 1; {A=1} or an empty map leaves fareTypes null, so hasFareTypes is false.
		// Map values must be Numbers or the cast throws.
		if (it != null) {
			if (it.size() > 1) {
				fareTypes = it;
			} else {
				Iterator itr = it.entrySet().iterator();
				while (itr.hasNext()) {
					if (((Number)((Map.Entry)itr.next()).getValue()).intValue() > 1) {
						fareTypes = it;
						break;
					}
				}
			}
		}

		this.hasFareTypes = fareTypes != null && !fareTypes.isEmpty();
		Leg first = (Leg)n_2.Y(this.legs);
		// Read from the tag-on of the leg n_2.Y gives, not from lastTagOn.
		this.lastPenalty = first != null ? Integer.valueOf(first.tagOn.penaltyFare) : null;
	}

	public final TransportMode getMode() {
		String modeName = this.modeName;
		// A null modeName reaches parseStatus as an empty string.
		if(modeName == null) {
			modeName = "";
		}

		return CardHistory.parseStatus(modeName);
	}
}
