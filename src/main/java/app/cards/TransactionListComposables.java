/*
 * Holds shared ComposableLambda wrappers for the fixed list rows, built once in the static
 * initializer and reused by every list build. The constant names differ from the wrapped lambdas:
 * LOADING_ITEM wraps HEADER (id 0, loadingItem), EMPTY_LIST_ITEM wraps FOOTER (id 1,
 * emptyListItem), BUDGET_HINT wraps SECTION (id 2), and FOOTER_ITEM wraps DIVIDER. FOOTER_ITEM is
 * the row TransactionLazyListContent places between same-date transactions.
 */
package app.cards;

import app.compose.ComposableLambda;

public abstract class TransactionListComposables {
    public static final ComposableLambda BUDGET_HINT;
    public static final ComposableLambda EMPTY_LIST_ITEM;
    public static final ComposableLambda FOOTER_ITEM;
    public static final ComposableLambda LOADING_ITEM;
    public static final ComposableLambda TITLE_BAR;

    static {
        TransactionListItemLambda transactionListItemLambda = TransactionListItemLambda.HEADER;
        LOADING_ITEM = new ComposableLambda(transactionListItemLambda, false, -56050092);
        TransactionListItemLambda transactionListItemLambda2 = TransactionListItemLambda.FOOTER;
        EMPTY_LIST_ITEM = new ComposableLambda(transactionListItemLambda2, false, -720247797);
        TransactionListItemLambda transactionListItemLambda3 = TransactionListItemLambda.SECTION;
        BUDGET_HINT = new ComposableLambda(transactionListItemLambda3, false, -1824583632);
        TopBarLambda topBarLambda = TopBarLambda.TOP_BAR;
        TITLE_BAR = new ComposableLambda(topBarLambda, false, 1712962077);
        TransactionListItemLambda transactionListItemLambda4 = TransactionListItemLambda.DIVIDER;
        FOOTER_ITEM = new ComposableLambda(transactionListItemLambda4, false, -1905580111);
    }
}
