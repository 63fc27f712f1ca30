/*
 * Coroutine body that starts a CardCacheClearer job from the card manager and then sets the shared
 * loaded state to true. invoke creates a fresh copy bound to the given continuation and runs its
 * body at once with Unit, so each call repeats both steps.
 */
package app.cards;

import androidx.lifecycle.Q_2;
import app.ui4.ComposableHelpersKt;
import app.compose.MutableStateHolder;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.SuspendContinuation;
import app.coroutines.SuspendLambda;
import app.functions.StateHolder;
import app.topup.Unit;

public final class MarkLoadedSuspend extends SuspendLambda implements StateHolder {
    public final MutableStateHolder loaded;
    public final CardManager viewModel;

    public MarkLoadedSuspend(CardManager cardManager, MutableStateHolder mutableStateHolder, SuspendContinuation suspendContinuation) {
        super(2, suspendContinuation);
        this.viewModel = cardManager;
        this.loaded = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MarkLoadedSuspend $this$create = (MarkLoadedSuspend) create((CoroutineScope) p1, (SuspendContinuation) p2);
        Object $result = Unit.INSTANCE;
        $this$create.invokeSuspend($result);
        return $result;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        // Each copy carries the same manager and state holder; only the continuation differs.
        return new MarkLoadedSuspend(this.viewModel, this.loaded, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposableHelpersKt.throwIfFailed(result);
        CoroutineBuilders.launch(Q_2.i(this.viewModel), null, null, new CardCacheClearer(this.viewModel, null), 3);
        // The flag is set right after the launch call returns, without waiting for the launched
        // job to finish.
        this.loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
