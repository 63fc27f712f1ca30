/*
 * Stores an item scope, modifier, illustration, labelled flag and the changed and default masks,
 * and on invoke replays renderToggleVisual with them on the given composer. changed gets its
 * lowest bit set before it passes through L.p_2.T.
 */
package holders;

import app.theme.IllustrationBase;
import app.ui4.PaymentComposables;
import layout.ItemScope;

/** The R8-merged restart lambda of renderToggleVisual: re-runs it with what it was given. */
public final class ToggleVisualHolder extends kotlin.jvm.internal.Lambda<Object> implements functions.StateHolder {
    private final ItemScope itemScope;
    private final ui.Modifier modifier;
    private final IllustrationBase image;
    private final boolean labelled;
    private final int changed;
    private final int defaults;

    public ToggleVisualHolder(ItemScope itemScope, ui.Modifier modifier, IllustrationBase image, boolean labelled, int changed, int defaults) {
        // 2 is the lambda's arity, matching invoke's composer and second argument.
        super(2);
        this.itemScope = itemScope;
        this.modifier = modifier;
        this.image = image;
        this.labelled = labelled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PaymentComposables.renderToggleVisual(itemScope, modifier, image, labelled, (runtime.Composer2) composer, L.p_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
