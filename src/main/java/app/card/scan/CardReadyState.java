/*
 * A state value that holds a SnapperCard with two item lists, a collected list and a pending list.
 * Equality, hashCode and toString all use those three fields in that order. The collected list is
 * stored as an Object, and getCollectedItems casts it back to List.
 */
package app.card.scan;

import G4.l_2;

import app.snapper.SnapperCard;
import app.states.State;

import java.util.ArrayList;
import java.util.List;

public final class CardReadyState extends State {
    public final SnapperCard snapperCard;
    /**
     * Declared as Object but assigned only from the List constructor parameter, which is why
     * getCollectedItems can cast it back safely.
     */
    public final Object collectedItems;
    public final ArrayList pendingItems;

    public CardReadyState(SnapperCard snapperCard, List collectedItems, ArrayList pendingItems) {
        super(29);
        // All three arguments are passed to l_2.f, with their names, before any field is assigned.
        l_2.f("snapperCard", snapperCard);
        l_2.f("collectedItems", collectedItems);
        l_2.f("pendingItems", pendingItems);
        this.snapperCard = snapperCard;
        this.collectedItems = collectedItems;
        this.pendingItems = pendingItems;
    }

    public final List getCollectedItems() {
        return (List) collectedItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardReadyState)) {
            return false;
        } else {
            CardReadyState otherState = (CardReadyState) other;
            SnapperCard otherCard = otherState.snapperCard;
            // Returns false at the first field for which l_2.a fails, checking card, then
            // collected, then pending.
            if (!l_2.a(snapperCard, otherCard)) return false;
            if (!l_2.a(collectedItems, otherState.collectedItems)) return false;
            if (!l_2.a(pendingItems, otherState.pendingItems)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes with a factor of 31 in int arithmetic, wrapping on overflow. For
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = snapperCard.hashCode();
        result = result * 31 + collectedItems.hashCode();
        result = result * 31 + pendingItems.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CardReady(snapperCard=" + snapperCard + ", collectedItems=" + collectedItems + ", pendingItems=" + pendingItems + ')';
    }
}
