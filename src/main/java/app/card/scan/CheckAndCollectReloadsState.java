/*
 * A state that carries one readCard flag. Two instances are equal exactly when their flags match,
 * and hashCode and toString are built from that flag alone.
 */
package app.card.scan;

import app.states.State;

public final class CheckAndCollectReloadsState extends State {
    public final boolean readCard;

    public CheckAndCollectReloadsState(boolean readCard) {
        // Passes 29 to State, the same value that the other states in this package pass.
        super(29);
        this.readCard = readCard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckAndCollectReloadsState)) {
            return false;
        } else {
            CheckAndCollectReloadsState otherState = (CheckAndCollectReloadsState) other;
            if (readCard != otherState.readCard) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash takes only those
        // two values.
        return Boolean.hashCode(readCard);
    }

    @Override
    public String toString() {
        return "CheckAndCollectPendingReloads(readCard=" + readCard + ')';
    }
}
