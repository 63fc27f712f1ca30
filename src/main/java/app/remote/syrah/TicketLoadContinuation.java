/*
 * Carries the suspended state of TransferRemoteDataSource.beginTransfer; invokeSuspend stores the
 * incoming value and re-enters that method with null arguments and this continuation.
 */
package app.remote.syrah;

public final class TicketLoadContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final TransferRemoteDataSource repository;
    public String key;

    public TicketLoadContinuation(TransferRemoteDataSource transferRemoteDataSource, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = transferRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.beginTransfer(null, null, this);
    }
}
