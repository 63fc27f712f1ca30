/*
 * A fieldless state with a shared INSTANCE built with 29. Any two RegisterCardState objects are
 * equal, hashCode is a fixed constant, and toString gives "RegisterCard".
 */
package app.card.scan;

import app.states.State;

public final class RegisterCardState extends State {
    public static final RegisterCardState INSTANCE = new RegisterCardState(29);

    public RegisterCardState(int id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterCardState)) {
            return false;
        } else {
            // The constructor id plays no part in equality, so any RegisterCardState equals
            // INSTANCE.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 579818766;
    }

    @Override
    public String toString() {
        return "RegisterCard";
    }
}
