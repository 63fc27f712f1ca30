package app.textentry;

import androidx.lifecycle.ViewModel;
import app.ui5.ButtonState;
import validation.FieldValidation;

/**
 * A one-line text form's view model as the tree reaches it: the text the user types goes into its
 * state (KeyInputFunction mode 13). It starts empty, unchecked, with its button disabled.
 */
public final class TextEntryViewModel extends ViewModel {
    public final app.coroutine.X_2 uiState = app.coroutine.L_2.c(new TextEntryUiState("", FieldValidation.DEFAULT, ButtonState.DISABLED, false));
}
