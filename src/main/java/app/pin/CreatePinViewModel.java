/*
 * Keeps the PIN-creation state in pinState and exposes it through pinFlow, and each operation
 * replaces that state with a copy that changes chosen fields. Every update reads the current value
 * and retries until g accepts swapping that exact value for the new copy.
 */
package app.pin;

import app.coroutine.G;
import app.coroutine.L_2;
import a6.X_2;

import androidx.lifecycle.ViewModel;

public final class CreatePinViewModel extends ViewModel {
    public final X_2 pinState = L_2.c(new CreatePinModalUiState("", "", "", "", PinEntryStage.FIRST_ENTRY));
    public final G pinFlow = new G(this.pinState);

    /**
     * Clears currentPin, firstEntry and secondEntry, sets the stage to FIRST_ENTRY, then blanks
     * all four strings while keeping that stage, so the end state equals the initial one. Each
     * step is a separate update, so anything reading pinState can see the states in between.
     */
    public final void reset() {
        clearCurrentPin();
        X_2 mutableStateFlow = this.pinState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value, CreatePinModalUiState.copy$default((CreatePinModalUiState) value, null, null, "", null, null, 27)));
        Object value1;
        do {
            value1 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value1, CreatePinModalUiState.copy$default((CreatePinModalUiState) value1, null, null, null, "", null, 23)));
        setStage(PinEntryStage.FIRST_ENTRY);
        Object value2;
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value2, CreatePinModalUiState.copy$default((CreatePinModalUiState) value2, "", "", "", "", null, 16)));
    }

    public final void clearCurrentPin() {
        X_2 mutableStateFlow = this.pinState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value, CreatePinModalUiState.copy$default((CreatePinModalUiState) value, null, "", null, null, null, 29)));
    }

    public final void setStage(PinEntryStage pinEntryStage) {
        X_2 mutableStateFlow = this.pinState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value, CreatePinModalUiState.copy$default((CreatePinModalUiState) value, null, null, null, null, pinEntryStage, 15)));
    }
}
