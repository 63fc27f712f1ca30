/*
 * Carries the suspended state of SyrahPassService.getAvailablePasses; invokeSuspend stores the
 * incoming value and re-enters that method with a null argument and this continuation.
 */
package app.remote.syrah;

public final class RailPassLoadContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final SyrahPassService repository;
    public String key;

    public RailPassLoadContinuation(SyrahPassService syrahPassService, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = syrahPassService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAvailablePasses(null, this);
    }
}
