/*
 * Draws the animated body of a pass item inside an AnimatedVisibility scope. It adjusts the given
 * modifier using the theme spacing, makes it animate size changes, and places a surface whose
 * content is a PassSurfaceContent built from the captured pass, flags, state holder, callback and
 * colors. Alignment is remembered in two separate replaceable groups, one for the size animation
 * and one for the surface, each opened and closed around its rememberAlignment call.
 */
package app.passlist;

import app.animation.AnimatedVisibilityScope;
import app.compose.layout.Alignments;
import app.compose.lambda.ComposableLambdas;
import app.compose.material.AlignmentProvider;
import app.compose.material.LayoutHolder;
import app.compose.material.PassSurfaceContent;
import app.compose.material.SurfaceFactory;
import app.compose.runtime.Composer2;
import app.compose.runtime.MutableStateHolder;
import app.core.util.Alignment;
import app.core.util.AnimationSpecs;
import app.function.TripleFunction;
import app.function.VoidAction;
import app.input.keys.DispatchTask;
import app.lang.LambdaBase;
import app.lang.Preconditions;
import app.log.LogHelper;
import app.model.Pass;
import app.theme.SpacingAccess;
import app.topup.Unit;
import app.ui.modifier.Modifier;

public final class AnimatedPassContent extends LambdaBase implements TripleFunction {
    public final Modifier passes;
    public final Pass regionType;
    public final boolean enabled;
    public final MutableStateHolder modifier;
    public final VoidAction callback;
    public final DispatchTask colors;
    public final boolean isExpanded;

    public AnimatedPassContent(
            Modifier passes, Pass regionType, boolean enabled, MutableStateHolder modifier,
            VoidAction callback, DispatchTask colors, boolean isExpanded
    ) {
        super(3);
        this.passes = passes;
        this.regionType = regionType;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.colors = colors;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
        Composer2 $composer = (Composer2) p2;
        ((Number) p3).intValue();
        Preconditions.checkNotNullParameter("$this$AnimatedVisibility", $this$AnimatedVisibility);
        // Spacing is read through the composer, so it follows whatever theme value the composer
        // currently provides.
        float spacing = SpacingAccess.getSpacing($composer).value;

        Modifier modifier1 = androidx.compose.foundation.layout.b_2.j(this.passes, spacing, 0.0f, 2);
        int groupKey = 1266660211;
        // Each startReplaceableGroup here is closed by endReplaceableGroup before the next
        // composable call, which keeps the composer's group nesting balanced. Dropping either side
        // would unbalance the groups.
        $composer.startReplaceableGroup(groupKey);

        int centerAlignmentConstant = Alignments.DEFAULT;
        Alignment alignment = AlignmentProvider.rememberAlignment(centerAlignmentConstant, $composer);
        $composer.endReplaceableGroup(false);

        // The size change animates with a tween built from 0.3f and linear easing, anchored at the
        // alignment remembered just above.
        Modifier modifier3 = LogHelper.animateSize(
                modifier1, 6, alignment,
                AnimationSpecs.tween(0.3f, AnimationSpecs.LinearEasing), 16
        );

        // The surface background is the color field of the current LayoutHolder value, read as a
        // long.
        long backgroundColorLong = LayoutHolder.get($composer).color;

        int groupKey2 = 1266660211;
        $composer.startReplaceableGroup(groupKey2);
        Alignment alignment3 = AlignmentProvider.rememberAlignment(centerAlignmentConstant, $composer);
        $composer.endReplaceableGroup(false);

        // The captured fields pass straight into the surface content, so the surface shows the
        // same pass, enabled and expanded state this lambda was built with.
        PassSurfaceContent passSurfaceContent = new PassSurfaceContent(
                this.regionType, this.enabled, this.modifier, this.callback,
                this.colors, this.isExpanded
        );

        SurfaceFactory.Surface(
                modifier3, alignment3, backgroundColorLong, 0L, 0.0f, 0.0f,
                ComposableLambdas.composableLambda($composer, 1790074513, passSurfaceContent),
                $composer, 12582912, 120
        );
        return Unit.INSTANCE;
    }
}
