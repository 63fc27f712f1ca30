/*
 * Carries the suspended state of TransitRepository.getTransportModes; invokeSuspend stores the
 * incoming value and re-enters that method with this continuation.
 */
package app.remote.syrah;

public final class SamFetchContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final TransitRepository repository;

    public SamFetchContinuation(TransitRepository transitRepository, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = transitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTransportModes(this);
    }
}
