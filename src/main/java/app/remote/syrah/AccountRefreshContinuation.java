/*
 * Carries the suspended state of SyrahPaymentService.makeSavedInstrumentPayment, including two
 * ResultBox fields; invokeSuspend stores the incoming value and re-enters that method with null
 * arguments and this continuation.
 */
package app.remote.syrah;

public final class AccountRefreshContinuation extends coroutines.Continuation {
    public runtime.ResultBox first;
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public runtime.ResultBox second;
    public final SyrahPaymentService repository;
    public String key;

    public AccountRefreshContinuation(SyrahPaymentService syrahPaymentService, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = syrahPaymentService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.makeSavedInstrumentPayment(null, null, null, this, null);
    }
}
