package app.coroutine;

import coroutines.Completion;
import continuations.Continuation;

/**
 * Keeps a saved stepper and sink across suspension of a SuspendStepper's advance call. On
 * resumption it records the result, flags the label and calls advance again.
 */
public final class RefreshContinuation extends Continuation {
    public Object result;
    public int label;
    public SuspendStepper savedStepper;
    public ValueSink savedSink;
    public final SuspendStepper owner;

    public RefreshContinuation(SuspendStepper suspendStepper, Completion completion) {
        super(completion);
        this.owner = suspendStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(null, this);
    }
}
