/*
 * Holds the arguments of one call to renderIcon or renderIconWithLabel and replays that call when
 * invoked with a composer. changed gets its lowest bit set before it passes through L.p_2.T, and
 * defaults is passed on as stored.
 */
package holders;

import app.theme.IconVisual;
import app.ui4.PaymentComposables;
import graphics.ColourValue;

/** The R8-merged restart lambdas of renderIcon (kind 0) and renderIconWithLabel (kind 1): each re-runs its composable with what it was given. */
public final class ColorFilterHolder extends kotlin.jvm.internal.Lambda<Object> implements functions.StateHolder {
    private final ui.Modifier modifier;
    private final IconVisual icon;
    private final ColourValue colour;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ColorFilterHolder(ui.Modifier modifier, IconVisual icon, ColourValue colour, int changed, int defaults, int kind) {
        // 2 is the lambda's arity, matching invoke's two parameters.
        super(2);
        this.modifier = modifier;
        this.icon = icon;
        this.colour = colour;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = L.p_2.T(changed | 1);
        // kind 0 picks renderIcon, and any other value picks renderIconWithLabel.
        if (kind == 0) {
            PaymentComposables.renderIcon(modifier, icon, colour, (runtime.Composer2) composer, updated, defaults);
        } else {
            PaymentComposables.renderIconWithLabel(modifier, icon, colour, (runtime.Composer2) composer, updated, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
