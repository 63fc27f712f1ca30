/*
 * Renders the transaction cards block as one lazy-list item, reading the expanded flag from a
 * shared mutable state each time it composes. TransactionLazyListContent builds it only when the
 * card sections are non-empty. The other captured values go straight through to
 * TransactionListItems.transactionCards.
 */
package app.cards;

import app.compose.Composer2;
import app.compose.MutableStateHolder;
import app.core.LambdaBase;
import app.core.Preconditions;
import app.encoding.TransactionListItems;
import app.functions.ItemFunction;
import app.functions.VoidAction;
import app.lazy.MeasurePair;
import app.topup.Unit;

import java.util.List;

public final class ItemContentLambda extends LambdaBase implements ItemFunction {
    public final boolean $color;
    public final float $gap;
    public final boolean $isLoading;
    public final Integer $modifier;
    public final LambdaBase $onDismiss;
    public final List $sections;
    public final MutableStateHolder $state;

    public ItemContentLambda(float f, boolean z, Integer num, List list, VoidAction voidAction, boolean z2, MutableStateHolder mutableStateHolder) {
        super(3);
        this.$gap = f;
        this.$isLoading = z;
        this.$modifier = num;
        this.$sections = list;
        this.$onDismiss = (LambdaBase) voidAction;
        this.$color = z2;
        this.$state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasurePair $this$item = (MeasurePair) obj;
        Composer2 $composer = (Composer2) obj2;
        int $changed = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter("$this$item", $this$item);
        // When the change bits masked by 0x51 equal 16 and the composer reports skipping, the
        // previous output is kept and nothing is re-emitted.
        if (($changed & 0x51) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The flag is read here rather than in the constructor, so each recomposition sees the
            // current value. A null value would fail when unboxed.
            boolean expandedValue = (Boolean) this.$state.getValue();
            TransactionListItems.transactionCards(this.$gap, this.$isLoading, expandedValue, this.$modifier, this.$sections, (VoidAction) this.$onDismiss, this.$color, $composer, 32768);
        }
        return Unit.INSTANCE;
    }
}
