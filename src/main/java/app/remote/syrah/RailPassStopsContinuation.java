/*
 * Carries the suspended state of SyrahPassService.getCreditProduct; invokeSuspend stores the
 * incoming value and re-enters that method with 0, null arguments and this continuation.
 */
package app.remote.syrah;

public final class RailPassStopsContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final SyrahPassService repository;
    public String key;

    public RailPassStopsContinuation(SyrahPassService syrahPassService, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = syrahPassService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCreditProduct(0, null, null, this);
    }
}
