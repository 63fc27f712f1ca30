package app.textentry;

import app.ui5.ButtonState;
import validation.FieldValidation;

/** A one-line text form's state: the text, its check, the button, and whether it was submitted. */
public final class TextEntryUiState {
    public final String text;
    public final FieldValidation textFieldState;
    public final ButtonState buttonState;
    public final boolean submitted;

    public TextEntryUiState(String text, FieldValidation textFieldState, ButtonState buttonState, boolean submitted) {
        this.text = text;
        this.textFieldState = textFieldState;
        this.buttonState = buttonState;
        this.submitted = submitted;
    }

    /** A set mask bit keeps the existing field; bits follow the constructor order, 1 (text) to 8 (submitted). */
    public static TextEntryUiState copy(TextEntryUiState state, String text, FieldValidation textFieldState, ButtonState buttonState, boolean submitted, int mask) {
        return new TextEntryUiState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.textFieldState : textFieldState,
                (mask & 4) != 0 ? state.buttonState : buttonState, (mask & 8) != 0 ? state.submitted : submitted);
    }
}
