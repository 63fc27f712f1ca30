package app.card.scan;

import G4.l_2;

import app.events.Event;
import app.snapper.SnapperCard;

/**
 * An event that carries a SnapperCard and a readCard flag. The constructor passes the card to
 * l_2.f, but not the primitive flag. Equality checks the card first and then the flag, and
 * hashCode and toString use the same order.
 */
public final class PendingCheckDoneEvent extends Event {
    public final boolean readCard;
    public final SnapperCard snapperCard;

    /**
     * The parameters come in the order card then flag, while the fields are declared flag first,
     * so keep that order in mind when constructing.
     */
    public PendingCheckDoneEvent(SnapperCard snapperCard, boolean readCard) {
        super();
        l_2.f("snapperCard", snapperCard);
        this.snapperCard = snapperCard;
        this.readCard = readCard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingCheckDoneEvent)) {
            return false;
        } else {
            PendingCheckDoneEvent otherEvent = (PendingCheckDoneEvent) other;
            SnapperCard otherCard = otherEvent.snapperCard;
            if (!l_2.a(snapperCard, otherCard)) return false;
            if (readCard != otherEvent.readCard) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = snapperCard.hashCode();
        // Adds the Boolean hash to cardHash*31. For example, a card hash of 5 with readCard true
        // gives 5*31+1231 = 1386.
        result = result * 31 + Boolean.hashCode(readCard);
        return result;
    }

    @Override
    public String toString() {
        return "OnPendingCheckDone(snapperCard=" + snapperCard + ", readCard=" + readCard + ')';
    }
}
