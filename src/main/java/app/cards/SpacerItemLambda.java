/*
 * Lazy-list item content that emits a single Spacer whose modifier is built from
 * ModifierCompanion.INSTANCE and the captured $cumulativeOffset. ChipRowLazyContent uses it as the
 * first item of its row, passing its own $scrollY.
 */
package app.cards;

import app.compose.Composer2;
import app.core.LambdaBase;
import app.core.Preconditions;
import app.functions.ItemFunction;
import app.layout.SpacerKt;
import app.lazy.MeasurePair;
import app.topup.Unit;
import app.ui.ModifierCompanion;

public final class SpacerItemLambda extends LambdaBase implements ItemFunction {
    public final float $cumulativeOffset;

    public SpacerItemLambda(float f) {
        super(3);
        this.$cumulativeOffset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasurePair $this$item = (MeasurePair) obj;
        Composer2 $composer = (Composer2) obj2;
        int $changed = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter("$this$item", $this$item);
        // The item is skipped when the masked change bits equal 16 and the composer reports
        // skipping, so an unchanged item keeps its prior output.
        if (($changed & 0x51) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, this.$cumulativeOffset));
        }
        return Unit.INSTANCE;
    }
}
