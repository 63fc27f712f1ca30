package app.coroutine;

import steps.FlowStep;
import coroutines.Completion;
import continuations.Continuation;

/**
 * Holds the suspended state of a SuspendStepper's advance call that keeps a FlowStep. On
 * resumption it records the result and re-enters advance with itself.
 */
public final class SaveContinuation extends Continuation {
    public Object result;
    public int label;
    public FlowStep savedStep;
    public final SuspendStepper owner;

    public SaveContinuation(SuspendStepper suspendStepper, Completion completion) {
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
