/*
 * Stores the arguments of PassListContent and, when invoked with a composer, calls that composable
 * again with them and with flags derived from the stored value.
 */
package app.passlist;

import app.compose.runtime.ComposerUtils;
import app.compose.runtime.Composer2;
import app.function.StateHolder;
import app.function.ValueConsumer;
import app.input.keys.KeyInputFunction;
import app.lang.FunctionObject;
import app.lang.LambdaBase;
import app.model.PaymentStatus;
import app.topup.Unit;
import app.ui.compose2.UiUtilsKt;

import java.util.List;

public final class PassListScreenLambda extends LambdaBase implements StateHolder {
    public final int $$changed;
    public final List passes;
    public final PaymentStatus regionType;
    public final String stop1;
    /**
     * Boxed and unchecked, so a null value reaches PassListContent unchanged.
     */
    public final Integer expandedPassIndex;
    public final KeyInputFunction callback;
    public final String stop2;
    public final String stop3;
    public final FunctionObject content;
    public final boolean disableBuyNow;

    /**
     * The content argument is cast to FunctionObject here and back to ValueConsumer in invoke. It
     * must implement both types, or construction fails with ClassCastException.
     */
    public PassListScreenLambda(List passes, PaymentStatus regionType, String stop1, Integer expandedPassIndex, KeyInputFunction callback, String stop2, String stop3, ValueConsumer content, boolean disableBuyNow, int $changed) {
        super(2);
        this.passes = passes;
        this.regionType = regionType;
        this.stop1 = stop1;
        this.expandedPassIndex = expandedPassIndex;
        this.callback = callback;
        this.stop2 = stop2;
        this.stop3 = stop3;
        this.content = (FunctionObject) content;
        this.disableBuyNow = disableBuyNow;
        this.$$changed = $changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 $composer = (Composer2) p1;
        ((Number) p2).intValue();
        // The flags for this call come from setting the lowest bit of the stored flags and passing
        // the result through updateChangedFlags.
        int $changed = ComposerUtils.updateChangedFlags($$changed | 1);

        FunctionObject content0 = this.content;
        KeyInputFunction callback0 = this.callback;
        String stop1_0 = this.stop1;
        String stop2_0 = this.stop2;

        // Arguments keep the constructor's order, except that the flags move to the end, after the
        // composer.
        UiUtilsKt.PassListContent(
                this.passes, this.regionType, stop1_0, this.expandedPassIndex, callback0,
                stop2_0, this.stop3, (ValueConsumer) content0, this.disableBuyNow,
                $composer, $changed
        );
        return Unit.INSTANCE;
    }
}
