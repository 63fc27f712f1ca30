/*
 * Holds the suspension state of TransactionUiKt.delayThenInvoke. On resume it stores the result,
 * sets the sign bit of label and calls delayThenInvoke again with this object as the continuation.
 */
package app.ui5;

import app.async.Completion;
import app.coroutines.Continuation;
import app.functions.VoidAction;
import app.ui4.TransactionUiKt;

public final class ContinuationState extends Continuation {
    public Object result;
    public VoidAction continuation;
    public int label;

    public ContinuationState(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransactionUiKt.delayThenInvoke(0L, null, this);
    }
}
