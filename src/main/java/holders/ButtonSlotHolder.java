/*
 * Holds the arguments of one call to renderVisual or renderVisualWithTint and replays that call
 * when invoked with a composer. changed gets its lowest bit set before it passes through L.p_2.T,
 * and defaults is passed on as stored.
 */
package holders;

import app.theme.Marked;
import app.ui4.PaymentComposables;
import graphics.ColourValue;

/** The R8-merged restart lambdas of renderVisual (kind 0) and renderVisualWithTint (kind 1): each re-runs its composable with what it was given. */
public final class ButtonSlotHolder extends kotlin.jvm.internal.Lambda<Object> implements functions.StateHolder {
    private final ui.Modifier modifier;
    private final Marked mark;
    private final ColourValue colour;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ButtonSlotHolder(ui.Modifier modifier, Marked mark, ColourValue colour, int changed, int defaults, int kind) {
        // 2 is the lambda's arity, matching invoke's two parameters.
        super(2);
        this.modifier = modifier;
        this.mark = mark;
        this.colour = colour;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = L.p_2.T(changed | 1);
        // kind 0 picks renderVisual, and any other value picks renderVisualWithTint.
        if (kind == 0) {
            PaymentComposables.renderVisual(modifier, mark, colour, (runtime.Composer2) composer, updated, defaults);
        } else {
            PaymentComposables.renderVisualWithTint(modifier, mark, colour, (runtime.Composer2) composer, updated, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
