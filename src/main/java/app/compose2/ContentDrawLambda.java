/*
 * Wraps one call to PassGoneDrawing.drawPassGone in a two-argument lambda. The modifier, centre,
 * radius and start time are captured at construction, so each later invoke with a composer redraws
 * with the same geometry and timing.
 */
package app.compose2;

import runtime.LambdaBase;

import compose.ChangedFlags;
import compose.Composer2;

import ui.UiModifier;

import functions.StateHolder;

import app.ui4.PassGoneDrawing;

import app.topup.u_2;

public final class ContentDrawLambda extends LambdaBase implements StateHolder {
    public final UiModifier $this_drawPassGone;
    public final float $centerX;
    public final float $centerY;
    public final float $radius;
    public final long $startTimeMillis;

    public ContentDrawLambda(UiModifier modifier, float f, float f2, float f3, long j, int i) {
        super(2);
        this.$this_drawPassGone = modifier;
        this.$centerX = f;
        this.$centerY = f2;
        this.$radius = f3;
        this.$startTimeMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // The changed flags are computed from the constant 1 and not from the incoming int, so
        // every invocation passes the same flags to drawPassGone.
        int changed = ChangedFlags.update(1);
        PassGoneDrawing.drawPassGone(this.$this_drawPassGone, this.$centerX, this.$centerY, this.$radius, this.$startTimeMillis, composer, changed);
        return u_2.a;
    }
}
