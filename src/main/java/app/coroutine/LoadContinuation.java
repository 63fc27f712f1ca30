package app.coroutine;

import runtime.ResultBox;
import coroutines.Completion;
import continuations.Continuation;

/**
 * Holds the suspended state of SuccessState.load, a saved box plus label and result. On resumption
 * it re-enters load with both leading arguments null.
 */
public final class LoadContinuation extends Continuation {
    public ResultBox savedRef;
    public Object result;
    public int label;

    public LoadContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuccessState.load(null, null, this);
    }
}
