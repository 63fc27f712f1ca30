/*
 * An event that carries pending items, their SnapperCard and the card number as a string. The
 * constructor passes each argument to l_2.f before storing it. Equality, hashCode and toString all
 * use the three fields in the order list, card, number. Unlike the reloads event, this one adds
 * the number string, and the number is part of equality, so two events for the same card and list
 * but with different numbers are not equal.
 */
package app.card.scan;

import G4.l_2;

import app.events.Event;
import app.snapper.SnapperCard;

import java.util.List;

public final class CollectPendingTransfersEvent extends Event {
    public final List pendingItems;
    public final SnapperCard snapperCard;
    public final String snapperCardNumber;

    public CollectPendingTransfersEvent(List pendingItems, SnapperCard snapperCard, String snapperCardNumber) {
        super();
        l_2.f("pendingItems", pendingItems);
        l_2.f("snapperCard", snapperCard);
        // The number string gets the same l_2.f step as the other two arguments.
        l_2.f("snapperCardNumber", snapperCardNumber);
        this.pendingItems = pendingItems;
        this.snapperCard = snapperCard;
        this.snapperCardNumber = snapperCardNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectPendingTransfersEvent)) {
            return false;
        } else {
            CollectPendingTransfersEvent otherEvent = (CollectPendingTransfersEvent) other;
            List otherItems = otherEvent.pendingItems;
            if (!l_2.a(this.pendingItems, otherItems)) return false;
            if (!l_2.a(this.snapperCard, otherEvent.snapperCard)) return false;
            // The card number is the last field checked, and it is reached only when the list and
            // card both pass.
            if (!l_2.a(this.snapperCardNumber, otherEvent.snapperCardNumber)) return false;
        }
        return true;
    }

    public int hashCode() {
        // Three hashes are folded with a factor of 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026, and the sum wraps on int overflow.
        int result = this.pendingItems.hashCode();
        result = result * 31 + this.snapperCard.hashCode();
        result = result * 31 + this.snapperCardNumber.hashCode();
        return result;
    }

    public String toString() {
        return "OnCollectPendingTransfers(pendingItems=" + this.pendingItems + ", snapperCard=" + this.snapperCard + ", snapperCardNumber=" + this.snapperCardNumber + ')';
    }
}
