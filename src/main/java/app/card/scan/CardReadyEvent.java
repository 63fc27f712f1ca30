/*
 * A fieldless event with one shared INSTANCE. Any two CardReadyEvent objects are equal, hashCode
 * returns one fixed constant, and toString gives "OnCardReady".
 */
package app.card.scan;

import app.events.Event;

public final class CardReadyEvent extends Event {
    public static final CardReadyEvent INSTANCE = new CardReadyEvent();

    public CardReadyEvent() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardReadyEvent)) {
            return false;
        } else {
            // With no fields, any CardReadyEvent counts as equal to this one.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1660500418;
    }

    @Override
    public String toString() {
        return "OnCardReady";
    }
}
