/*
 * Continuation that stores the resumed result in value, sets the sign bit of state through
 * Integer.MIN_VALUE, and re-enters CardManager.reload with itself so that call continues with this
 * object.
 */
package app.cards;

import app.coroutines.Continuation;
import app.core.ResultBox;

public final class ReloadContinuation extends Continuation {
    public CardManager sink;
    public ResultBox holder;
    public String tag;
    public Object value;
    public int state;
    public final CardManager viewModel;

    public ReloadContinuation(CardManager cardManager, Continuation continuation) {
        super(continuation);
        this.viewModel = cardManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return CardManager.reload(this.viewModel, this);
    }
}
