/*
 * Carries the suspended state of SyrahApiClient.beginAuth; invokeSuspend stores the incoming value
 * and re-enters that method with null arguments and this continuation.
 */
package app.remote.syrah;

public final class CardSyncContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final SyrahApiClient repository;
    public String key;

    public CardSyncContinuation(SyrahApiClient syrahApiClient, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = syrahApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.beginAuth(null, null, this);
    }
}
