/*
 * A suspend task that checks the payment UI state once when run. If the screen is still in its
 * Default state, it starts processing the payment result for the purchased product. It then
 * reports to onResult whether the state is a web-auth redirect. invoke builds a fresh copy through
 * create and runs its body at once, returning the unit value whatever the body returns.
 */
package app.payment;

import app.runtime.StateValue;
import app.runtime.MutableStateHolder;

import app.async.AsyncScope;
import app.async.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import app.core.UnitValue;
import app.model.ProductPurchase;
import app.resume.ResumeHandle;
import app.tasks.SuspendTask;

import app.functions.ValueConsumer;
import app.functions.StateHolder;

public final class PaymentStateObserver extends SuspendTask implements StateHolder {
    public final PaymentViewModel viewModel;
    public final ProductPurchase paymentArgs;
    public final ValueConsumer onResult;
    public final MutableStateHolder uiStateFlow;

    public PaymentStateObserver(PaymentViewModel viewModel, ProductPurchase paymentArgs, ValueConsumer onResult, MutableStateHolder uiStateFlow, ResumeHandle completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.paymentArgs = paymentArgs;
        this.onResult = onResult;
        this.uiStateFlow = uiStateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured view model, arguments, callback and state holder into a new
        // task bound to the given completion handle.
        PaymentStateObserver invoke = (PaymentStateObserver) create((AsyncScope) obj, (ResumeHandle) obj2);
        Object unit = UnitValue.INSTANCE;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle completion) {
        return new PaymentStateObserver(viewModel, paymentArgs, onResult, uiStateFlow, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateValue $this$collect$iv = uiStateFlow;
        // Only start processing while the screen is still in its initial state.
        if (((PaymentUiState) $this$collect$iv.getValue()).state instanceof Default) {
            // The processing is launched in the view model's scope rather than this task's.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProcessPaymentResultCoroutine(viewModel, paymentArgs.product, null), 3);
        }
        // The state is read again here instead of reusing the first value, and onResult gets true
        // only when the current state is a WebAuthRedirect.
        onResult.invoke(Boolean.valueOf(((PaymentUiState) $this$collect$iv.getValue()).state instanceof WebAuthRedirect));
        return UnitValue.INSTANCE;
    }
}
