/*
 * A fieldless event with one shared INSTANCE. Any two CardDecodedEvent objects are equal, hashCode
 * is a fixed constant, and toString gives "OnCardDecoded".
 */
package app.card.scan;

import app.events.Event;

public final class CardDecodedEvent extends Event {
    public static final CardDecodedEvent INSTANCE = new CardDecodedEvent();

    public CardDecodedEvent() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardDecodedEvent)) {
            return false;
        } else {
            // With no fields to compare, a matching type is enough for equality.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1524924267;
    }

    @Override
    public String toString() {
        return "OnCardDecoded";
    }
}
