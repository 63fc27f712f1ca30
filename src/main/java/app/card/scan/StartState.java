/*
 * A State with a shared INSTANCE built with id 29.
 */
package app.card.scan;

import app.states.State;

public final class StartState extends State {
    public static final StartState INSTANCE = new StartState(29);

    public StartState(int id) {
        super(id);
    }
}
