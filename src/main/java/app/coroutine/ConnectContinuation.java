/*
 * Holds the suspended state of SuccessState.connect: a saved box, a saved collector, a step label
 * and the last result. When resumed, it hands itself back to connect.
 */
package app.coroutine;

import runtime.ResultBox;
import coroutines.Completion;
import continuations.Continuation;

public final class ConnectContinuation extends Continuation {
    public ResultBox savedRef;
    public CollectorImpl savedCollector;
    public Object result;
    public int label;

    public ConnectContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuccessState.connect(null, this);
    }
}
