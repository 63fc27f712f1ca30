package app.input.keys;

import app.account.AccountUiState;
import app.account.AccountViewModel;
import app.account.ReadyState;

/**
 * What a screen's DisposableEffect undoes when it leaves, by kind: 1 the account screen puts its
 * handled action back to ready; 2 the payment actions' effect (nothing in the tree says what it
 * undoes).
 */
public final class PreferenceKeys implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public PreferenceKeys(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            kotlinx.coroutines.flow.MutableStateFlow state = ((AccountViewModel) owner).stateFlow;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, AccountUiState.copy((AccountUiState) value, null, ReadyState.DEFAULT, false, null, 13)));
        }
    }
}
