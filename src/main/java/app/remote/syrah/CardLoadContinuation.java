/*
 * Carries the suspended state of CardDescriptionClient.describeCard; invokeSuspend stores the
 * incoming value and re-enters that method with null arguments and this continuation.
 */
package app.remote.syrah;

public final class CardLoadContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final CardDescriptionClient repository;
    public String key;

    public CardLoadContinuation(CardDescriptionClient cardDescriptionClient, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = cardDescriptionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.describeCard(null, null, null, this);
    }
}
