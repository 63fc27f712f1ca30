/*
 * Carries the suspended state of SyrahApiClient.fetchWithRetry; invokeSuspend stores the incoming
 * value and re-enters that method with null arguments and this continuation.
 */
package app.remote.syrah;

public final class CardRefundContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final SyrahApiClient repository;

    public CardRefundContinuation(SyrahApiClient syrahApiClient, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = syrahApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchWithRetry(null, null, this);
    }
}
