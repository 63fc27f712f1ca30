/*
 * Dialog state holding one message string, fixed at construction.
 */
package app.cards.register;

import state.FaultExtractor;

public final class ErrorDialogState extends FaultExtractor {
    public final String message;

    public ErrorDialogState(String message) {
        this.message = message;
    }
}
