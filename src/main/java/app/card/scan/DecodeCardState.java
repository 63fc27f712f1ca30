/*
 * A fieldless state with a shared INSTANCE built with 29. Any two DecodeCardState objects are
 * equal whatever id they were built with, and hashCode is a fixed constant.
 */
package app.card.scan;

import app.states.State;

public final class DecodeCardState extends State {
    public static final DecodeCardState INSTANCE = new DecodeCardState(29);

    public DecodeCardState(int id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecodeCardState)) {
            return false;
        } else {
            // Equality ignores the id passed to the constructor, so DecodeCardState(1) equals
            // INSTANCE.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1483993703;
    }

    @Override
    public String toString() {
        return "DecodeCard";
    }
}
