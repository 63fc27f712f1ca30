/*
 * Holds the arguments of one call to renderImage or renderClickableIcon so that call can be
 * replayed. Each public constructor fixes which composable is meant through the clickableIcon
 * flag, and both pass into the private constructor, which stores the arguments untyped. invoke
 * casts them back and calls the matching composable again with the composer it is handed.
 */
package material;

import app.theme.IconVisual;
import app.theme.IllustrationBase;
import app.ui4.PaymentComposables;
import graphics.ColourValue;
import graphics.TintFilter;
import measure.Painter2;

/** The R8-merged restart lambdas of renderImage and renderClickableIcon: each re-runs its composable with what it was given. */
public final class ImageHolder extends kotlin.jvm.internal.Lambda<Object> implements functions.StateHolder {
    private final Object modifier;
    private final Object visual;
    /**
     * third and fourth hold the colour filter and painter for an image, or the click action and
     * pressed colour for an icon. The casts in invoke rely on clickableIcon matching the
     * constructor that stored them.
     */
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int defaults;
    private final boolean clickableIcon;

    public ImageHolder(ui.Modifier modifier, IllustrationBase image, TintFilter colorFilter, Painter2 painter, int changed, int defaults) {
        this(modifier, image, colorFilter, painter, changed, defaults, false);
    }

    public ImageHolder(ui.ModifierCompanion instance, IconVisual icon, functions.VoidAction onClick, ColourValue pressed, int changed, int defaults) {
        this(instance, icon, onClick, pressed, changed, defaults, true);
    }

    private ImageHolder(Object modifier, Object visual, Object third, Object fourth, int changed, int defaults, boolean clickableIcon) {
        super(2);
        this.modifier = modifier;
        this.visual = visual;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.clickableIcon = clickableIcon;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of the saved changed flags is forced on before they are passed on, while
        // defaults goes through untouched.
        int updated = L.p_2.T(changed | 1);
        if (clickableIcon) {
            PaymentComposables.renderClickableIcon((ui.ModifierCompanion) modifier, (IconVisual) visual, (functions.VoidAction) third, (ColourValue) fourth, (runtime.Composer2) composer, updated, defaults);
        } else {
            PaymentComposables.renderImage((ui.Modifier) modifier, (IllustrationBase) visual, (TintFilter) third, (Painter2) fourth, (runtime.Composer2) composer, updated, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
