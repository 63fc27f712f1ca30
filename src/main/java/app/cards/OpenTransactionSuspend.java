/*
 * Coroutine body that looks up the current card from the manager's repository. When both the card
 * and its purse number exist, it launches a CardFlowLoader for that card. invoke builds a copy on
 * the given continuation and runs it at once with Unit.
 */
package app.cards;

import androidx.lifecycle.Q_2;
import app.ui4.ComposableHelpersKt;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.SuspendContinuation;
import app.coroutines.SuspendLambda;
import app.functions.StateHolder;
import app.snapper.SnapperCard;
import app.topup.Unit;

public final class OpenTransactionSuspend extends SuspendLambda implements StateHolder {
    public final CardManager viewModel;

    public OpenTransactionSuspend(CardManager cardManager, SuspendContinuation suspendContinuation) {
        super(2, suspendContinuation);
        this.viewModel = cardManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OpenTransactionSuspend $this$create = (OpenTransactionSuspend) create((CoroutineScope) p1, (SuspendContinuation) p2);
        Object $result = Unit.INSTANCE;
        $this$create.invokeSuspend($result);
        return $result;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        return new OpenTransactionSuspend(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposableHelpersKt.throwIfFailed(result);
        CardManager cardManager = this.viewModel;
        // currentCard is called with true. A null card ends the body with no work launched.
        SnapperCard card = cardManager.repository.currentCard(true);
        if (card != null) {
            boolean secure = card.secure;
            String number = card.getPurseInfo().number;
            // A missing purse number also skips the launch, because the loader is given the number
            // together with the card and its secure flag.
            if (number != null) {
                CoroutineBuilders.launch(Q_2.i(cardManager), null, null, new CardFlowLoader(cardManager, number, card, secure, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
