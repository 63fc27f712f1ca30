/*
 * Stores an ErrorResult in the error flow inherited from GlobalErrorDialogState and wraps that
 * flow in a StateFlowView. setResult replaces the current value with a compare-and-set loop.
 */
package app.navigation3;

import app.coroutine.StateFlowView;
import app.coroutine.StateFlowsKt;
import app.lang.Preconditions;
import app.model.ErrorResult;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NfcResultHolder extends GlobalErrorDialogState {
    public final StateFlowView stateFlow;
    /**
     * Field initializers run after the superclass constructor, so this reads errorFlow as the
     * superclass left it, and stateFlow is built from it in the constructor body that follows.
     */
    public final MutableStateFlow state = this.errorFlow;

    public NfcResultHolder() {
        this.stateFlow = new StateFlowView(this.state);
    }

    public final void setResult(ErrorResult errorResult) {
        MutableStateFlow mutableStateFlow = this.state;
        Preconditions.checkParameter("result", errorResult);
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, errorResult));
    }
}
