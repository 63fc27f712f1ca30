/*
 * Singleton action state built with 0; the view model starts every registration with it.
 */
package app.cards.register;

import actions.ActionState;

public final class EmptyActionState extends ActionState {
    public static final EmptyActionState instance = new EmptyActionState();

    public EmptyActionState() {
        super(0);
    }
}
