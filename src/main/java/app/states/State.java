package app.states;

/**
 * Base of the card scan controller's states. Each state passes the same id (29); states that
 * define no equals of their own are equal only to themselves.
 */
public abstract class State {
    public final int id;

    public State(int id) {
        this.id = id;
    }
}
