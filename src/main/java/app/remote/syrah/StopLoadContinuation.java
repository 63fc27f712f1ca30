/*
 * Carries the suspended state of ReloadApi.beginReload; invokeSuspend stores the incoming value
 * and re-enters that method with null arguments and this continuation.
 */
package app.remote.syrah;

public final class StopLoadContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final ReloadApi repository;
    public String key;

    public StopLoadContinuation(ReloadApi reloadApi, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = reloadApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.beginReload(null, null, null, this);
    }
}
