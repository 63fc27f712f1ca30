/*
 * A fieldless event with one shared INSTANCE. Any two ExitStateEvent objects are equal, hashCode
 * returns a fixed constant, and toString gives "OnExitState".
 */
package app.card.scan;

import app.events.Event;

public final class ExitStateEvent extends Event {
    public static final ExitStateEvent INSTANCE = new ExitStateEvent();

    public ExitStateEvent() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExitStateEvent)) {
            return false;
        } else {
            // With no fields, a matching type alone makes two events equal.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 537362274;
    }

    @Override
    public String toString() {
        return "OnExitState";
    }
}
