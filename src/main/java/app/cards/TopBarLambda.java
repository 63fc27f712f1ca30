/*
 * One two-argument composable body whose id picks what it draws. With id 0 it draws a title Text
 * from a string resource, using the topBarTitle style from LayoutHolder and the theme textColor.
 * Ids 1 and 2 call loadingItem and budgetHint, and any other id calls emptyListItem. The
 * single-argument constructor always sets id 0, so TOP_BAR, which TransactionListComposables wraps
 * as TITLE_BAR, draws the title.
 */
package app.cards;

import app.compose.ComposeUtils;
import app.compose.Composer2;
import app.core.LambdaBase;
import app.encoding.TransactionListItems;
import app.functions.StateHolder;
import app.lambda.ArityLambda;
import app.material.LayoutHolder;
import app.material.TextKt;
import app.text.TextStyle;
import app.theme.Theme;
import app.topup.Unit;
import app.ui4.TransactionUiKt;

public final class TopBarLambda extends LambdaBase implements StateHolder {
    public static final TopBarLambda TOP_BAR = new TopBarLambda(2);
    public final int id;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                Composer2 $fn = (Composer2) p1;
                int bits = ((Number) p2).intValue();
                // Only case 0 checks the change bits: when they are masked by 11, equal 2 and the
                // composer is skipping, the previous title is kept.
                if ((bits & 11) == 2 && $fn.isSkipping()) {
                    $fn.skipToGroupEnd();
                } else {
                    String stringRes = TransactionUiKt.getStringRes(2131689518, $fn);
                    TextStyle titleLarge = LayoutHolder.current($fn).topBarTitle;
                    TextKt.Text(stringRes, null, Theme.getColours($fn).textColor, 0L, null, 0L, new ArityLambda(3), 0L, 0, false, 0, 0, null, titleLarge, $fn, 0, 0, 65018);
                }
                return Unit.INSTANCE;
            case 1:
                Composer2 $fn2 = (Composer2) p1;
                ((Number) p2).intValue();
                // The flags argument is unboxed but not used. The row is always redrawn, with
                // flags updated from the value 1.
                TransactionListItems.loadingItem(ComposeUtils.updateChangedFlags(1), $fn2);
                return Unit.INSTANCE;
            case 2:
                Composer2 $fn3 = (Composer2) p1;
                ((Number) p2).intValue();
                TransactionListItems.budgetHint(ComposeUtils.updateChangedFlags(1), $fn3);
                return Unit.INSTANCE;
            default:
                Composer2 $fn4 = (Composer2) p1;
                ((Number) p2).intValue();
                TransactionListItems.emptyListItem(ComposeUtils.updateChangedFlags(1), $fn4);
                return Unit.INSTANCE;
        }
    }

    public TopBarLambda(int arity) {
        super(arity);
        this.id = 0;
    }

    public TopBarLambda(int arity, int id) {
        super(2);
        this.id = id;
    }
}
