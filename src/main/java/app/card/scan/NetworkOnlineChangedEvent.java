/*
 * An event that reports whether the network is online, as a single boolean. Two events are equal
 * when their flags match, and hashCode and toString are built from that flag.
 */
package app.card.scan;

import app.events.Event;

public final class NetworkOnlineChangedEvent extends Event {
    public final boolean isOnline;

    public NetworkOnlineChangedEvent(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkOnlineChangedEvent)) {
            return false;
        } else {
            NetworkOnlineChangedEvent otherEvent = (NetworkOnlineChangedEvent) other;
            if (this.isOnline != otherEvent.isOnline) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 1231 when online and 1237 when offline, so only those two hash values occur.
        return Boolean.hashCode(isOnline);
    }

    @Override
    public String toString() {
        return "OnNetworkOnlineStatusChanged(isOnline=" + isOnline + ')';
    }
}
