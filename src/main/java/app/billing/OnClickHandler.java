package app.billing;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The amount field's done action (built in ComposableHelpersKt.AmountScrollPanel; kind 0 of the
 * merged lambda class). Unless a submission is running (inputState, kept across recreation), it
 * marks one as running and, in the panel's coroutine scope, scrolls the panel back to its top and
 * reports onSuccess, or onError when that fails; then the submission ends.
 */
public final class OnClickHandler implements F4.a_2 {
    public final F4.a_2 onError;
    public final F4.a_2 onSuccess;
    public final c6.e coroutineScope;
    public final L.W_2 inputState;
    public final app.ui4.A0_2 scrollState;
    public final int kind;

    public OnClickHandler(F4.a_2 onError, F4.a_2 onSuccess, c6.e coroutineScope, L.W_2 inputState, app.ui4.A0_2 scrollState, int kind) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.coroutineScope = coroutineScope;
        this.inputState = inputState;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(inputState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        inputState.setValue(Boolean.TRUE);
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                scrollState.value = 0;
                onSuccess.invoke();
            } catch (RuntimeException failure) {
                onError.invoke();
            } finally {
                inputState.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
