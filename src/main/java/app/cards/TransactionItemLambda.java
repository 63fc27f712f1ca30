/*
 * One lazy-list item for a transaction row. It stores the row's index, the list's highlighted
 * index, the transaction and the content function. When the item runs, it checks its receiver and
 * then calls the content function with the highlight flag, the transaction, the composer and
 * changed 0.
 */
package app.cards;

import app.compose.Composer2;
import app.core.LambdaBase;
import app.core.Preconditions;
import app.functions.ItemContentFunction;
import app.functions.ItemFunction;
import app.lazy.MeasurePair;
import app.topup.Unit;
import app.transit.pass.TransactionUiState;

/**
 * Lazy item of one transaction: the row content, told whether this row is the one the list
 * highlights (its index equals [highlighted]).
 */
public final class TransactionItemLambda extends LambdaBase implements ItemFunction {
    public final int index;
    public final Integer highlighted;
    public final TransactionUiState item;
    public final ItemContentFunction itemContent;

    public TransactionItemLambda(int index, Integer highlighted, TransactionUiState item, ItemContentFunction itemContent) {
        super(3);
        this.index = index;
        this.highlighted = highlighted;
        this.item = item;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Preconditions.checkNotNullParameter("$this$item", (MeasurePair) obj);
        Composer2 composer = (Composer2) obj2;
        // A null highlighted marks no row, so every item gets false. Otherwise the Integer is
        // unboxed and compared with index: highlighted 3 at index 3 gives true, at index 4 false.
        boolean isHighlighted = this.highlighted != null && this.highlighted == this.index;
        this.itemContent.invoke(isHighlighted, this.item, composer, 0);
        return Unit.INSTANCE;
    }
}
