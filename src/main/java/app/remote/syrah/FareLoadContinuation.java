/*
 * Carries the suspended state of SupportTicketCreator.createRequest; invokeSuspend stores the
 * incoming value and re-enters that method with null arguments and this continuation.
 */
package app.remote.syrah;

public final class FareLoadContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final SupportTicketCreator repository;

    public FareLoadContinuation(SupportTicketCreator supportTicketCreator, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = supportTicketCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.createRequest(null, null, null, null, null, null, null, null, this);
    }
}
