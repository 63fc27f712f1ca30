/*
 * Carries the suspended state of SyrahPaymentService.hasPendingReload; invokeSuspend stores the
 * incoming value and re-enters that method with a null argument and this continuation.
 */
package app.remote.syrah;

public final class AccountLinkContinuation extends coroutines.Continuation {
    public int label;
    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public final SyrahPaymentService repository;
    public String key;

    public AccountLinkContinuation(SyrahPaymentService syrahPaymentService, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = syrahPaymentService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasPendingReload(null, this);
    }
}
