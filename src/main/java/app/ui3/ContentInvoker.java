/*
 * A two-argument lambda that renders the captured content through ContentFunctions.render, using
 * the enabled flag, state flags and repeat count fixed at construction.
 */
package app.ui3;

import runtime.LambdaBase;

import functions.StateHolder;
import functions.VoidAction;

import compose.Composer2;

import app.topup.Unit;

import content.ContentFunctions;

public final class ContentInvoker extends LambdaBase implements StateHolder {

    public final boolean enabled;
    public final VoidAction content;
    public final int stateFlags;
    public final int repeatCount;

    public ContentInvoker(boolean enabled, VoidAction content, int flags, int times) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.stateFlags = flags;
        this.repeatCount = times;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        ((Number) p1).intValue();

        // Bit 0b01 is set on the captured flags before the call, so stateFlags 4 is passed as 5.
        // The first argument must be a Composer2.
        ContentFunctions.render(enabled, content, (Composer2) p0, stateFlags | 0b01, repeatCount);

        return Unit.INSTANCE;
    }
}
