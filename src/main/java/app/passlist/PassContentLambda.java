/*
 * Wraps a call to PassItemAnimated. It stores every argument that composable takes and, when
 * invoked with a composer, calls it again with those values and with flags derived from the stored
 * $changed.
 */
package app.passlist;

import app.compose.runtime.ComposerUtils;
import app.compose.runtime.Composer2;
import app.function.StateHolder;
import app.function.VoidAction;
import app.input.keys.DispatchTask;
import app.lang.LambdaBase;
import app.model.Pass;
import app.topup.Unit;
import app.ui.compose2.UiUtilsKt;
import app.ui.modifier.Modifier;

public final class PassContentLambda extends LambdaBase implements StateHolder {
    public final Modifier modifier;
    public final Pass regionType;
    public final boolean enabled;
    public final int index;
    public final DispatchTask colors;
    public final VoidAction callback;
    public final boolean isExpanded;
    /**
     * Flags from the original call, kept so that each re-invocation starts from the same value.
     */
    public final int $changed;

    public PassContentLambda(Modifier modifier, Pass regionType, boolean enabled, int index, DispatchTask colors, VoidAction callback, boolean isExpanded, int $changed) {
        super(2);
        this.modifier = modifier;
        this.regionType = regionType;
        this.enabled = enabled;
        this.index = index;
        this.colors = colors;
        this.callback = callback;
        this.isExpanded = isExpanded;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 $composer = (Composer2) p1;
        ((Number) p2).intValue();
        // The flags for this call come from setting the lowest bit of the stored flags and passing
        // the result through updateChangedFlags. The captured values themselves are passed
        // unchanged.
        int $changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
        DispatchTask colors = this.colors;
        VoidAction callback = this.callback;
        UiUtilsKt.PassItemAnimated(modifier, regionType, enabled, index, colors, callback, isExpanded, $composer, $changed);
        return Unit.INSTANCE;
    }
}
