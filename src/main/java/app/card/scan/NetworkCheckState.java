/*
 * A fieldless state with a shared INSTANCE built with 29. Any two NetworkCheckState objects are
 * equal, hashCode is a fixed constant, and toString gives "NetworkCheck".
 */
package app.card.scan;

import app.states.State;

public final class NetworkCheckState extends State {
    public static final NetworkCheckState INSTANCE = new NetworkCheckState(29);

    public NetworkCheckState(int id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkCheckState)) {
            return false;
        } else {
            // The id is not compared, so new NetworkCheckState(0) still equals INSTANCE.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -2052585419;
    }

    @Override
    public String toString() {
        return "NetworkCheck";
    }
}
