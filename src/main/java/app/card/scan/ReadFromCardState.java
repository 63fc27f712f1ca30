/*
 * A fieldless state with a shared INSTANCE built with 29. Any two ReadFromCardState objects are
 * equal, hashCode is a fixed constant, and toString gives "ReadFromCard".
 */
package app.card.scan;

import app.states.State;

public final class ReadFromCardState extends State {
    public static final ReadFromCardState INSTANCE = new ReadFromCardState(29);

    public ReadFromCardState(int id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadFromCardState)) {
            return false;
        } else {
            // The id is ignored here, so any ReadFromCardState matches INSTANCE.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -404149685;
    }

    @Override
    public String toString() {
        return "ReadFromCard";
    }
}
