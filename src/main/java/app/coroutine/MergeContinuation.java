package app.coroutine;

import runtime.ResultBox;
import coroutines.Completion;
import continuations.Continuation;

/**
 * Holds the state of SuccessState.merge across a suspension: a saved box and collector, the label
 * and the result. It hands itself back to merge when resumed.
 */
public final class MergeContinuation extends Continuation {
    public ResultBox savedRef;
    public CollectorImpl savedCollector;
    public Object result;
    public int label;

    public MergeContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuccessState.merge(null, this);
    }
}
