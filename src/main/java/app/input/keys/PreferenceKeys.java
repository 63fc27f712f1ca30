package app.input.keys;

import app.account.AccountUiState;
import app.account.AccountViewModel;
import app.account.ReadyState;

/**
 * What a screen's DisposableEffect undoes when it leaves, by kind: 1 the account screen puts its
 * handled action back to ready; 2 the buy-pass screen forgets the kind it went on to, so coming
 * back to it does not go on again.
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
        } else if (kind == 2) {
            app.coroutine.X_2 state = ((app.datastore.PaymentActions) owner).uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.g(value, app.datastore.PaymentActionsUiState.copy((app.datastore.PaymentActionsUiState) value, false, false, false, false, false, null, false, null, 127)));
        }
    }
}
