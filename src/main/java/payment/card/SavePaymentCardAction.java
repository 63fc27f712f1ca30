/*
 * Coroutine body that copies a saved card's type code, last digits and expiry into a
 * PaymentCardViewModel through its three setters. invoke builds a fresh instance via create with
 * the given continuation and runs it at once. The body never suspends, so invoke returns Unit.
 */
package payment.card;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SavePaymentCardAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cardExpiry;
    public final String cardTypeCode;
    public final String lastDigits;
    public final PaymentCardViewModel viewModel;

    public SavePaymentCardAction(PaymentCardViewModel viewModel, String cardTypeCode, String lastDigits, String cardExpiry, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.cardTypeCode = cardTypeCode;
        this.lastDigits = lastDigits;
        this.cardExpiry = cardExpiry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SavePaymentCardAction action = (SavePaymentCardAction)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object obj = this.viewModel;
        return new SavePaymentCardAction(((PaymentCardViewModel)obj), this.cardTypeCode, this.lastDigits, this.cardExpiry, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PaymentCardViewModel cardViewModel = this.viewModel;
        // Each setter publishes its own state with a separate compareAndSet, so observers can see
        // the new brand before the new digits and expiry. setCardType derives the brand from the
        // first character of cardTypeCode.
        cardViewModel.setCardType(cardTypeCode);
        cardViewModel.setSavedCardLastDigits(lastDigits);
        cardViewModel.setCardExpiry(cardExpiry);
        return Unit.INSTANCE;
    }
}
