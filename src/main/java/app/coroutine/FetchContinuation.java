/*
 * Keeps the saved source, sink and scope for the owner's suspending f call. On resumption it
 * records the incoming result and calls f again with itself.
 */
package app.coroutine;

import com.google.android.gms.internal.measurement.K1_2;

import flowcore.ScopeHolder;

import coroutines.Completion;
import continuations.Continuation;

public final class FetchContinuation extends Continuation {
    public Object result;
    public int label;
    public K1_2 savedSource;
    public ValueSink savedSink;
    public ScopeHolder savedScope;
    public final K1_2 owner;

    public FetchContinuation(K1_2 k1, Completion completion) {
        super(completion);
        this.owner = k1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry, so it is already in place when f receives this
        // object.
        this.result = obj;
        // Flags the call as a resumption so the state machine continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
