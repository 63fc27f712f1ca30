/*
 * Lazy-row item that draws one pass card through PaymentComposables.renderPassCard;
 * ChipRowLazyContent builds one for each PassUiState. The modifier is built from
 * ModifierCompanion.INSTANCE, the medium spacing value and $cumulativeOffset. $scrollY, the pass
 * state and the $modifier flag are passed through unchanged.
 */
package app.cards;

import app.compose.Composer2;
import app.core.LambdaBase;
import app.core.Preconditions;
import app.functions.ItemFunction;
import app.lazy.MeasurePair;
import app.theme.SpacingAccess;
import app.topup.Unit;
import app.transit.pass.PassUiState;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui4.PaymentComposables;

public final class TransactionRowLambda extends LambdaBase implements ItemFunction {
    public final float $cumulativeOffset;
    public final PassUiState $item;
    public final boolean $modifier;
    public final float $scrollY;

    public TransactionRowLambda(float f, float f2, PassUiState passUiState, boolean z) {
        super(3);
        this.$cumulativeOffset = f;
        this.$scrollY = f2;
        this.$item = passUiState;
        this.$modifier = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasurePair $this$item = (MeasurePair) obj;
        Composer2 $composer = (Composer2) obj2;
        int $changed = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter("$this$item", $this$item);
        // When the masked change bits equal 16 and the composer reports skipping, the card is not
        // redrawn.
        if (($changed & 0x51) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Spacing is read from the composer on each run, so a change in theme spacing reaches
            // this modifier.
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.l(ModifierCompanion.INSTANCE, 0.0f, 0.0f, SpacingAccess.getSpacing($composer).medium, 0.0f, 11), this.$cumulativeOffset, 0.0f, 2);
            PaymentComposables.renderPassCard(modifierE, this.$scrollY, this.$item, this.$modifier, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
