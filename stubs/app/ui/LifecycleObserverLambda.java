package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for an R8-merged lifecycle-compose lambda class, by kind: 0 is `LifecycleEventEffect`'s
 * observer, which runs the current action (a state holding a Function0) when the lifecycle reaches
 * the awaited event.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    private final androidx.lifecycle.n_2 event;
    private final int kind;
    private final Object action;

    public LifecycleObserverLambda(androidx.lifecycle.n_2 event, int kind, Object action) {
        this.event = event;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event current) {
        if (kind != 0) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        if (current == event.a) {
            ((F4.a_2<?>) ((L.W_2) action).getValue()).a();
        }
    }
}
