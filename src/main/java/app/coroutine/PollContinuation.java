package app.coroutine;

import state.FlowOwner;
import coroutines.Completion;
import continuations.Continuation;

/**
 * Holds the suspended state of a FlowOwner's run, saving an owner and a value. On resumption it
 * stores the result and calls run on the owner passed in.
 */
public final class PollContinuation extends Continuation {
    public FlowOwner savedOwner;
    public Object savedValue;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public PollContinuation(FlowOwner flowOwner, Completion completion) {
        super(completion);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner is final and set in the constructor, so every resumption goes back to that one
        // owner.
        return this.owner.run(null, this);
    }
}
