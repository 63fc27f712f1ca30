/*
 * Fills a lazy column for the transaction screen, starting with the cards block when $sections is
 * non-empty. It then adds a loading item, an empty-list item, or the transactions. The
 * transactions begin with an optional budget hint, and each one is preceded by either a date
 * header, when its date differs from the previous entry, or a divider. Each transaction row is
 * keyed by its id, and header positions are recorded in the builder's headerIndexes as they are
 * added.
 */
package app.cards;

import app.collections.CollectionHelpers;
import app.compose.ComposableLambda;
import app.compose.MutableStateHolder;
import app.compose.StateValue;
import app.core.LambdaBase;
import app.core.Preconditions;
import app.functions.ItemContentFunction;
import app.functions.ValueConsumer;
import app.functions.VoidAction;
import app.input.keys.DateHeaderLambda;
import app.lazy.LazyListBuilder;
import app.topup.Unit;
import app.transit.pass.TransactionUiState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TransactionLazyListContent extends LambdaBase implements ValueConsumer {
    public final List $sections;
    /**
     * Loading flag: when true, the transaction list is skipped and only LOADING_ITEM follows the
     * cards. It is also passed to ItemContentLambda.
     */
    public final boolean $state;
    /**
     * Transactions in display order. They are grouped by comparing each entry's local date with
     * the previous entry only, so equal dates must be adjacent to share one header.
     */
    public final List $gap;
    public final Integer $isLoading;
    public final LambdaBase $showHint;
    public final float $stateValue;
    public final Integer $onClick;
    public final LambdaBase $modifier;
    public final boolean $hasItems;
    public final MutableStateHolder $list;
    /**
     * Its value is read as a Number, and the budget hint is added only when it is below 1.
     */
    public final StateValue onDismiss;

    public TransactionLazyListContent(List list, boolean z, List list2, Integer num, ItemContentFunction itemContentFunction, float f, Integer num2, VoidAction voidAction, boolean z2, MutableStateHolder mutableStateHolder, StateValue stateValue) {
        super(1);
        this.$sections = list;
        this.$state = z;
        this.$gap = list2;
        this.$isLoading = num;
        this.$showHint = (LambdaBase) itemContentFunction;
        this.$stateValue = f;
        this.$onClick = num2;
        this.$modifier = (LambdaBase) voidAction;
        this.$hasItems = z2;
        this.$list = mutableStateHolder;
        this.onDismiss = stateValue;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListBuilder $this$LazyColumn = (LazyListBuilder) p1;
        Preconditions.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
        Collection sections = (Collection) this.$sections;
        if (!sections.isEmpty()) {
            ItemContentLambda cards = new ItemContentLambda(this.$stateValue, this.$state, this.$onClick, this.$sections, (VoidAction) this.$modifier, this.$hasItems, this.$list);
            LazyListBuilder.item$default($this$LazyColumn, null, new ComposableLambda(cards, true, -622966805), 3);
        }
        if (this.$state) {
            LazyListBuilder.item$default($this$LazyColumn, null, TransactionListComposables.LOADING_ITEM, 3);
        } else if (this.$gap.isEmpty()) {
            LazyListBuilder.item$default($this$LazyColumn, null, TransactionListComposables.EMPTY_LIST_ITEM, 3);
        } else {
            // The hint also needs the cards block: with empty $sections it is never added.
            if (!sections.isEmpty() && ((Number) this.onDismiss.getValue()).intValue() < 1) {
                LazyListBuilder.item$default($this$LazyColumn, null, TransactionListComposables.BUDGET_HINT, 3);
            }
            LambdaBase itemContent = this.$showHint;
            int index2 = 0;
            LocalDate previousDate = null;
            for (Object element : this.$gap) {
                int index3 = index2 + 1;
                // index2 turns negative only after int overflow, which is reported through
                // throwIndexOverflow.
                if (index2 < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                TransactionUiState transactionUiState = (TransactionUiState) element;
                if (!Preconditions.areEqual(transactionUiState.dateTime.toLocalDate(), previousDate)) {
                    // sticky date header: remember its position, then add it as an item
                    ComposableLambda header = new ComposableLambda(new DateHeaderLambda(3, transactionUiState), true, -971862217);
                    // The list is created on the first header. The index stored is intervals.size
                    // taken before the header is added, which is the header's own position.
                    ArrayList headerIndexes = $this$LazyColumn.headerIndexes;
                    if (headerIndexes == null) {
                        headerIndexes = new ArrayList<>();
                        $this$LazyColumn.headerIndexes = headerIndexes;
                    }
                    headerIndexes.add(Integer.valueOf($this$LazyColumn.intervals.size));
                    $this$LazyColumn.item(null, header);
                } else {
                    // A same-date transaction gets a divider instead, so dates A, A, B give
                    // header, row, divider, row, header, row.
                    LazyListBuilder.item$default($this$LazyColumn, null, TransactionListComposables.FOOTER_ITEM, 3);
                }
                // Rows are keyed by transactionId so they keep their identity when the list
                // changes. index2 is the position in $gap, not in the lazy column.
                LazyListBuilder.item$default($this$LazyColumn, transactionUiState.transactionId, new ComposableLambda(new TransactionItemLambda(index2, this.$isLoading, transactionUiState, (ItemContentFunction) itemContent), true, 2048051157), 2);
                // The date is updated after the row, so the next entry compares against this
                // entry's date.
                previousDate = transactionUiState.dateTime.toLocalDate();
                index2 = index3;
            }
        }
        return Unit.INSTANCE;
    }
}
