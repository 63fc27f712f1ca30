package app.input.keys;

import app.compose.Composer2;
import app.core.LambdaBase;
import app.core.Preconditions;
import app.functions.ItemFunction;
import app.lazy.MeasurePair;
import app.topup.Unit;
import app.transit.pass.TransactionUiState;
import app.ui4.TransactionUiKt;

/** Lazy item of the transaction list (kind 3, the one the list makes): the date header above a day's transactions. */
public final class DateHeaderLambda extends LambdaBase implements ItemFunction {
    public final int kind;
    public final TransactionUiState item;

    public DateHeaderLambda(int kind, TransactionUiState item) {
        super(3);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Preconditions.checkNotNullParameter("$this$item", (MeasurePair) obj);
        // modifier, tag and showBusNumber take their defaults (mask bits 0, 2 and 3)
        TransactionUiKt.showTransactionDate(null, this.item.dateTime, null, false, (Composer2) obj2, 0, 13);
        return Unit.INSTANCE;
    }
}
