/*
 * Carries the suspended state of SyrahRequestHandler.queryMember; invokeSuspend stores the
 * incoming value and re-enters that method with null arguments and this continuation.
 */
package app.remote.syrah;

import app.core.util.SyrahRequestHandler;

public final class ReadContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final SyrahRequestHandler repository;
    public String key;

    public ReadContinuation(SyrahRequestHandler syrahRequestHandler, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = syrahRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.queryMember(null, null, null, this);
    }
}
