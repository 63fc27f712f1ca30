/*
 * An event that carries one SnapperCardData. Equality goes through l_2.a on that value, hashCode
 * is the data's own hash, and toString gives "OnCardScanned(data=…)".
 */
package app.card.scan;

import G4.l_2;

import app.events.Event;
import app.snapper.SnapperCardData;

public final class CardScannedEvent extends Event {
    public final SnapperCardData data;

    public CardScannedEvent(SnapperCardData data) {
        // The constructor does not check data, so a null is stored as it is.
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardScannedEvent)) {
            return false;
        } else {
            CardScannedEvent otherEvent = (CardScannedEvent) other;
            if (!l_2.a(data, otherEvent.data)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls data.hashCode() directly, so data must not be null here. TagDetectedEvent, by
        // contrast, maps a null tag to 0.
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "OnCardScanned(data=" + data + ')';
    }
}
