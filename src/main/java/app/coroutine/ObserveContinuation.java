package app.coroutine;

import steps.FlowStep;
import functions.StateHolder;
import runtime.ResultBox;
import coroutines.Completion;
import continuations.Continuation;

/**
 * Keeps a state holder, box and step alive across suspension for SuccessState.observe. When
 * resumed it stores the result, flags the label and re-enters observe.
 */
public final class ObserveContinuation extends Continuation {
    public StateHolder savedHolder;
    public ResultBox savedRef;
    public FlowStep savedStep;
    public Object result;
    public int label;

    public ObserveContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuccessState.observe(null, null, this);
    }
}
