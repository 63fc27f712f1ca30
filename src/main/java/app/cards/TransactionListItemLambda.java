/*
 * Item content for the four fixed lazy-list rows, chosen by id: 0 calls loadingItem, 1 calls
 * emptyListItem, 2 calls budgetHint, and any other id draws a HorizontalDivider. Four shared
 * instances cover ids 0 to 3, and TransactionListComposables wraps each of them once. Every branch
 * checks the item receiver for null, then skips when the change bits masked by 0x51 equal 16 and
 * the composer is skipping.
 */
package app.cards;

import app.compose.Composer2;
import app.core.LambdaBase;
import app.core.Preconditions;
import app.encoding.TransactionListItems;
import app.functions.ItemFunction;
import app.lazy.MeasurePair;
import app.material.DividerKt;
import app.modifiers.ModifierExt;
import app.theme.SpacingAccess;
import app.topup.Unit;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

public final class TransactionListItemLambda extends LambdaBase implements ItemFunction {
    /**
     * The constant names do not follow the rows drawn: DIVIDER has id 3, FOOTER id 1
     * (emptyListItem), HEADER id 0 (loadingItem) and SECTION id 2 (budgetHint).
     */
    public static final TransactionListItemLambda DIVIDER = new TransactionListItemLambda(3, 3);
    public static final TransactionListItemLambda FOOTER = new TransactionListItemLambda(3, 1);
    public static final TransactionListItemLambda HEADER = new TransactionListItemLambda(3, 0);
    public static final TransactionListItemLambda SECTION = new TransactionListItemLambda(3, 2);
    /**
     * Fixed at construction. Values above 3 fall to the default branch and also draw the divider.
     */
    public final int id;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.id) {
            case 0:
                MeasurePair $this$item = (MeasurePair) p1;
                Composer2 $fn = (Composer2) p2;
                int bits = ((Number) p3).intValue();
                Preconditions.checkNotNullParameter("$this$item", $this$item);
                if ((bits & 0x51) == 16 && $fn.isSkipping()) {
                    $fn.skipToGroupEnd();
                } else {
                    // The three list-row calls all pass 0 as their flags argument.
                    TransactionListItems.loadingItem(0, $fn);
                }
                return Unit.INSTANCE;
            case 1:
                MeasurePair $this$item2 = (MeasurePair) p1;
                Composer2 $fn2 = (Composer2) p2;
                int bits2 = ((Number) p3).intValue();
                Preconditions.checkNotNullParameter("$this$item", $this$item2);
                if ((bits2 & 0x51) == 16 && $fn2.isSkipping()) {
                    $fn2.skipToGroupEnd();
                } else {
                    TransactionListItems.emptyListItem(0, $fn2);
                }
                return Unit.INSTANCE;
            case 2:
                MeasurePair $this$item3 = (MeasurePair) p1;
                Composer2 $fn3 = (Composer2) p2;
                int bits3 = ((Number) p3).intValue();
                Preconditions.checkNotNullParameter("$this$item", $this$item3);
                if ((bits3 & 0x51) == 16 && $fn3.isSkipping()) {
                    $fn3.skipToGroupEnd();
                } else {
                    TransactionListItems.budgetHint(0, $fn3);
                }
                return Unit.INSTANCE;
            default:
                MeasurePair $this$item4 = (MeasurePair) p1;
                Composer2 $fn4 = (Composer2) p2;
                int bits4 = ((Number) p3).intValue();
                Preconditions.checkNotNullParameter("$this$item", $this$item4);
                if ((bits4 & 0x51) == 16 && $fn4.isSkipping()) {
                    $fn4.skipToGroupEnd();
                } else {
                    // The divider's modifier is built from the start and medium spacing values and
                    // carries the test tag TransactionDivider, so tests can find it by that
                    // string.
                    Modifier modifierTestTag = ModifierExt.testTag(androidx.compose.foundation.layout.b_2.l(ModifierCompanion.INSTANCE, SpacingAccess.getSpacing($fn4).start, 0.0f, SpacingAccess.getSpacing($fn4).medium, 0.0f, 10), "TransactionDivider");
                    DividerKt.HorizontalDivider(modifierTestTag, 0.0f, 0L, $fn4, 0, 6);
                }
                return Unit.INSTANCE;
        }
    }

    public TransactionListItemLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }
}
