/*
 * Holds a height and, when invoked with a composer, draws a vertical spacer of that height through
 * ComposeScreens.VerticalSpacer. The flags are the stored changed bits with the lowest bit set.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeHelpers;
import runtime.Composer2;
import app.ui4.ComposeScreens;

public final class SpacerLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final float $height;

    public SpacerLambda(int changed, float height) {
        super(2);
        this.$height = height;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Number) flagsObj).intValue();
        int flags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        ComposeScreens.VerticalSpacer(this.$height, composer, flags);
        return Unit.INSTANCE;
    }
}
