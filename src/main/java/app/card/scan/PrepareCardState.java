/*
 * A fieldless state with a shared INSTANCE built with 29. Any two PrepareCardState objects are
 * equal, hashCode is a fixed constant, and toString gives "PrepareCard".
 */
package app.card.scan;

import app.states.State;

public final class PrepareCardState extends State {
    public static final PrepareCardState INSTANCE = new PrepareCardState(29);

    public PrepareCardState(int id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrepareCardState)) {
            return false;
        } else {
            // The id passed to the constructor is not compared, so any PrepareCardState equals
            // INSTANCE.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1239393124;
    }

    @Override
    public String toString() {
        return "PrepareCard";
    }
}
