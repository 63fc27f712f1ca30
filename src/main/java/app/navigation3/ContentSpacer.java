/*
 * Composable lambda that draws TopInsetSpacer with the size and elevation captured at
 * construction. It takes a composer and change flags, ignores the incoming flags, and passes
 * updateChangedFlags(1) instead.
 */
package app.navigation3;

import app.ui4.TransactionUiKt;

import functions.Function2;
import jvm.Lambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.RuntimeKt;
import unit.Dp;

public final class ContentSpacer extends Lambda implements Function2 {
    public final Dp size;
    public final float elevation;

    public ContentSpacer(Dp size, float elevation, int changed) {
        super(2);
        this.size = size;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RuntimeKt.updateChangedFlags(1);
        TransactionUiKt.TopInsetSpacer(this.size, this.elevation, composer, flags);
        return Unit.INSTANCE;
    }
}
