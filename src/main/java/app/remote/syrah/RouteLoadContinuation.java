/*
 * Carries the suspended state of PaymentInstrumentRepository.getSavedPaymentInstrument;
 * invokeSuspend stores the incoming value and re-enters that method with null arguments and this
 * continuation.
 */
package app.remote.syrah;

public final class RouteLoadContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final PaymentInstrumentRepository repository;

    public RouteLoadContinuation(PaymentInstrumentRepository paymentInstrumentRepository, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = paymentInstrumentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSavedPaymentInstrument(null, null, this);
    }
}
