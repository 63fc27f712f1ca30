/*
 * Lays out the transaction screen inside a scrollable column instead of a lazy list. It draws the
 * captured composable in $$this$ScrollableColumn first, then the cards block, then one of three
 * endings: the loadingItem row, the emptyListItem row, or budgetHint followed by sectionTitle. It
 * mirrors TransactionLazyListContent, except that here budgetHint shows whenever the list is
 * non-empty and not loading, with no counter check.
 */
package app.cards;

import app.compose.ComposableLambda;
import app.compose.Composer2;
import app.compose.MutableStateHolder;
import app.core.LambdaBase;
import app.core.Preconditions;
import app.encoding.TransactionListItems;
import app.functions.ItemContentFunction;
import app.functions.ItemFunction;
import app.functions.VoidAction;
import app.layout.ColumnScope;
import app.topup.Unit;

import java.util.Collection;
import java.util.List;

public final class ScrollableContentLambda extends LambdaBase implements ItemFunction {
    public final ComposableLambda $$this$ScrollableColumn;
    public final List $expanded;
    public final float $gap;
    public final boolean $hasItems;
    public final boolean $isLoading;
    public final Integer $modifier;
    public final LambdaBase $onClick;
    public final List $sections;
    public final Integer $showHint;
    public final LambdaBase $state;
    public final MutableStateHolder onConfirm;

    public ScrollableContentLambda(ComposableLambda composableLambda, List list, float f, boolean z, Integer num, VoidAction voidAction, boolean z2, List list2, Integer num2, ItemContentFunction itemContentFunction, MutableStateHolder mutableStateHolder) {
        super(3);
        this.$$this$ScrollableColumn = composableLambda;
        this.$sections = list;
        this.$gap = f;
        this.$isLoading = z;
        this.$modifier = num;
        this.$state = (LambdaBase) voidAction;
        this.$hasItems = z2;
        this.$expanded = list2;
        this.$showHint = num2;
        this.$onClick = (LambdaBase) itemContentFunction;
        this.onConfirm = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer2 composer = (Composer2) obj2;
        int i = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter("$this$ScrollableColumn", columnScope);
        if ((i & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The captured composable is drawn before everything else, called with the fixed flag
            // value 6.
            this.$$this$ScrollableColumn.invoke(composer, 6);
            // Each branch sits in its own replaceable group with a distinct key. Switching
            // branches therefore replaces the emitted content instead of reusing slots from
            // another branch.
            composer.startReplaceableGroup(-1942057888);
            if (!((Collection) this.$sections).isEmpty()) {
                // The expanded flag is read from onConfirm at composition time, so a change to
                // that state reaches transactionCards on the next recomposition.
                boolean expandedValue = (Boolean) this.onConfirm.getValue();
                LambdaBase lambdaBase = this.$state;
                TransactionListItems.transactionCards(this.$gap, this.$isLoading, expandedValue, this.$modifier, this.$sections, (VoidAction) lambdaBase, this.$hasItems, composer, 32768);
            }
            composer.endReplaceableGroup(false);
            // Loading takes priority: while $isLoading is true, the $expanded list is not looked
            // at at all.
            if (this.$isLoading) {
                composer.startReplaceableGroup(-1942057665);
                TransactionListItems.loadingItem(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                List list = this.$expanded;
                // An empty $expanded list, once loading has finished, shows only the emptyListItem
                // row.
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(-1942057578);
                    TransactionListItems.emptyListItem(0, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1942057524);
                    TransactionListItems.budgetHint(0, composer);
                    LambdaBase itemContentFunction = this.$onClick;
                    // sectionTitle receives the whole list together with $showHint and the item
                    // content function held in $onClick.
                    TransactionListItems.sectionTitle(list, this.$showHint, (ItemContentFunction) itemContentFunction, composer, 8);
                    composer.endReplaceableGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
