/*
 * An event that carries a list of pending items and the SnapperCard they belong to. The
 * constructor passes both to l_2.f before storing them. Equality, hashCode and toString use the
 * list first and the card second.
 */
package app.card.scan;

import G4.l_2;

import app.events.Event;
import app.snapper.SnapperCard;

import java.util.List;

public final class CollectPendingReloadsEvent extends Event {
    public final List pendingItems;
    public final SnapperCard snapperCard;

    public CollectPendingReloadsEvent(List pendingItems, SnapperCard snapperCard) {
        super();
        // The argument names are passed as strings along with each value, in parameter order.
        l_2.f("pendingItems", pendingItems);
        l_2.f("snapperCard", snapperCard);
        this.pendingItems = pendingItems;
        this.snapperCard = snapperCard;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectPendingReloadsEvent)) {
            return false;
        } else {
            CollectPendingReloadsEvent otherEvent = (CollectPendingReloadsEvent) other;
            List otherItems = otherEvent.pendingItems;
            // The list is compared first, so a mismatch there returns false before the card is
            // checked.
            if (!l_2.a(this.pendingItems, otherItems)) return false;
            if (!l_2.a(this.snapperCard, otherEvent.snapperCard)) return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is listHash*31 + cardHash in wrapping int arithmetic. For example, a list hash
        // of 4 and a card hash of 7 give 4*31+7 = 131.
        int result = this.pendingItems.hashCode();
        result = result * 31 + this.snapperCard.hashCode();
        return result;
    }

    public String toString() {
        return "OnCollectPendingReloads(pendingItems=" + this.pendingItems + ", snapperCard=" + this.snapperCard + ')';
    }
}
