/*
 * Holds a saved FlowStep, label and result while the owning step's run is suspended. It passes
 * itself back to that step's run when resumed.
 */
package app.coroutine;

import steps.FlowStep;
import coroutines.Completion;
import continuations.Continuation;

public final class SyncContinuation extends Continuation {
    public FlowStep savedStep;
    public Object result;
    public int label;
    public final FlowStep owner;

    public SyncContinuation(FlowStep flowStep, Completion completion) {
        super(completion);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
