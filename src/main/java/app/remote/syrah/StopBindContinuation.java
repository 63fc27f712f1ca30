/*
 * Carries the suspended state of ReloadApi.checkClientVersion; invokeSuspend stores the incoming
 * value and re-enters that method with this continuation.
 */
package app.remote.syrah;

public final class StopBindContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final ReloadApi repository;
    public String key;

    public StopBindContinuation(ReloadApi reloadApi, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = reloadApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkClientVersion(this);
    }
}
