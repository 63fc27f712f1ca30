/*
 * Card state after a successful read, holding the card plus collected and pending item lists. The
 * constructor passes each argument with its name to l_2.f before storing it, and equals compares
 * all three fields in order: card, collected items, pending items.
 */
package app.card.scan;

import G4.l_2;
import app.snapper.SnapperCard;

import java.util.List;

public final class SuccessState implements CardState {
    public final SnapperCard card;
    public final List collectedItems;
    public final List pendingItems;

    public SuccessState(SnapperCard card, List list, List list2) {
        l_2.f("card", card);
        l_2.f("collectedItems", list);
        l_2.f("pendingItems", list2);
        this.card = card;
        this.collectedItems = list;
        this.pendingItems = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            SuccessState successState = (SuccessState) obj;
            if (!l_2.a(this.card, successState.card)) {
                return false;
            }
            if (!l_2.a(this.collectedItems, successState.collectedItems)) {
                return false;
            }
            if (!l_2.a(this.pendingItems, successState.pendingItems)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The card hash times 31 and the collected items go to V4.c_2.g with 31, and the pending
        // items' hash is added to that result, so every field that equals compares feeds the hash.
        return this.pendingItems.hashCode() + V4.c_2.g(this.collectedItems, this.card.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Success(card=" + this.card + ", collectedItems=" + this.collectedItems + ", pendingItems=" + this.pendingItems + ")";
    }
}
