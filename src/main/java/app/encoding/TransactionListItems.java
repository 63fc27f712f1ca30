package app.encoding;

import androidx.compose.runtime.UiNode;
import app.cards.ChipRowLazyContent;
import app.cards.TransactionItemLambda;
import app.compose.ComposableLambda;
import app.compose.Composer2;
import app.functions.ItemContentFunction;
import app.functions.VoidAction;
import app.input.keys.DateHeaderLambda;
import app.lazy.MeasurePair;
import app.transit.pass.TransactionUiState;
import app.ui4.TransactionUiKt;
import java.time.LocalDate;
import java.util.List;

/**
 * The card-info list's items, as its lazy items and its column draw them: the row of pass cards,
 * the loading item, the empty-list text, the budget hint and the dated history.
 */
public final class TransactionListItems {
    private TransactionListItems() {
    }

    /** The passes on the card as a row of pass cards, [gap] apart, each [isActive] as its pass row shows it. */
    public static void transactionCards(float gap, boolean isLoading, boolean expanded, Integer selected, List passes, VoidAction onDismiss, boolean isActive, Composer2 composer, int changed) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(tags.Modifiers.testTag(ui.ModifierCompanion.Companion, "PassCards"),
                new ChipRowLazyContent(passes, gap, gap, 0.0f, isActive), composer, 0, 0);
    }

    /** While the card's history loads. */
    public static void loadingItem(int changed, Composer2 composer) {
        composer.push(new UiNode("ProgressIndicator", null));
        composer.pop();
    }

    /** A card with no transactions. */
    public static void emptyListItem(int changed, Composer2 composer) {
        composer.push(new UiNode("Text", TransactionUiKt.getStringRes(nz.co.zenranix.mobile.R.string.no_transactions_yet, composer)));
        composer.pop();
    }

    /** The hint above the history: a fare owed on the card comes off the next top-up. */
    public static void budgetHint(int changed, Composer2 composer) {
        composer.push(new UiNode("Text", TransactionUiKt.getStringRes(0x7f0f0101, composer)));
        composer.pop();
    }

    /** The history in the column: a date header where the date changes, else a divider, then the row. */
    public static void sectionTitle(List transactions, Integer highlighted, ItemContentFunction itemContent, Composer2 composer, int changed) {
        LocalDate previousDate = null;
        int index = 0;
        for (Object element : transactions) {
            TransactionUiState transaction = (TransactionUiState) element;
            if (!transaction.dateTime.toLocalDate().equals(previousDate)) {
                new DateHeaderLambda(3, transaction).invoke(new MeasurePair(), composer, 0);
            } else {
                app.cards.TransactionListComposables.FOOTER_ITEM.invoke(new MeasurePair(), composer, 0);
            }
            new TransactionItemLambda(index, highlighted, transaction, itemContent).invoke(new MeasurePair(), composer, 0);
            previousDate = transaction.dateTime.toLocalDate();
            index++;
        }
    }
}
