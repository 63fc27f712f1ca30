/*
 * Captures the arguments of a layered container and, when invoked with a composer and a flags
 * value, draws it through ComposeUtils.ZIndexedContainer. The stored values are a modifier, a
 * visibility flag, a corner radius, two content blocks (top action and main content), a label
 * placement and a flag named nochecks. They are replayed unchanged on every invocation.
 */
package app.ui5;

import app.collections.ComposeUtils;
import blocks.ComposableBlock;
import foundation.Placement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeHelpers;
import runtime.Composer2;
import ui.UiModifier;

public final class ScanCardContentLambda extends Lambda implements Function2 {
    public final ComposableBlock $content;
    public final int $$changed;
    public final int $$default;
    public final UiModifier $modifier;
    public final float $radius;
    public final boolean $visible;
    public final Placement $lableposition;
    public final boolean $nochecks;
    public final ComposableBlock $topaction;

    public ScanCardContentLambda(UiModifier modifier, boolean visible, float radius, ComposableBlock topaction, ComposableBlock content, Placement lableposition, boolean nochecks, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$visible = visible;
        this.$radius = radius;
        this.$topaction = topaction;
        this.$content = content;
        this.$lableposition = lableposition;
        this.$nochecks = nochecks;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Number) flagsObj).intValue();
        // Flags come from the stored changed bits with bit 1 set. For example, 2 becomes 3 before
        // updateChangedFlags.
        int flags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        ComposableBlock content = this.$content;
        // The top action block comes before the main content block, matching the constructor's
        // parameter order.
        ComposeUtils.ZIndexedContainer(this.$modifier, this.$visible, this.$radius, this.$topaction, content, this.$lableposition, this.$nochecks, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
