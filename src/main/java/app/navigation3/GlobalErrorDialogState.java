package app.navigation3;

import app.coroutine.StateFlowsKt;
import app.model.ErrorResult;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The error the app-wide error dialog shows, null while none: the scaffold reads it and clears it
 * when the dialog is dismissed. {@link NfcResultHolder}, where the view models set their errors,
 * is this holder.
 */
public abstract class GlobalErrorDialogState {
    public final app.coroutine.MutableStateFlow errorFlow = StateFlowsKt.mutableStateFlow(null);

    public final MutableStateFlow<ErrorResult> getDialog() {
        return this.errorFlow;
    }
}
