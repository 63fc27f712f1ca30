/*
 * Holds the suspended state of a FlowStep's run call, including a saved step and value. On
 * resumption it calls run on the step it was built for.
 */
package app.coroutine;

import steps.FlowStep;
import coroutines.Completion;
import continuations.Continuation;

public final class DeleteContinuation extends Continuation {
    public FlowStep savedStep;
    public Object result;
    public int label;
    public Object savedValue;
    public final FlowStep owner;

    public DeleteContinuation(FlowStep flowStep, Completion completion) {
        super(completion);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever run returns is passed straight back to the caller of invokeSuspend, with the
        // first argument null.
        return this.owner.run(null, this);
    }
}
