/*
 * A fieldless state with a shared INSTANCE built with 29. Any two IdleState objects are equal,
 * hashCode is a fixed constant, and toString gives "Idle".
 */
package app.card.scan;

import app.states.State;

public final class IdleState extends State {
    public static final IdleState INSTANCE = new IdleState(29);

    public IdleState(int id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdleState)) {
            return false;
        } else {
            // Equality ignores the id, so any IdleState matches INSTANCE.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -353342577;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
