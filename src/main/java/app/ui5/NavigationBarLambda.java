/*
 * Fills a navigation bar scope with one item per destination in items, marking as selected the one
 * identical to the captured selected destination. Each item gets colours taken from the colour
 * scheme defaults, a remembered click action built from the shape and the destination, and two
 * IconLambda slots that draw the icon and the label.
 */
package app.ui5;

import app.compose.Composer2;
import app.compose.ComposerEmpty;
import app.core.util.PreferenceKeys;
import app.dialogs.NavDestination;
import app.functions.TripleAction;
import app.functions.VoidAction;
import app.internal.LambdaBase;
import app.internal.Preconditions;
import app.lambdas.ActionLambda;
import app.layout.NavigationBarScope;
import app.material.ColorScheme;
import app.material.LocalColorScheme;
import app.material.NavigationBarDefaults;
import app.material.NavigationBarItemColors;
import app.material.NavigationBarItems;
import app.topup.Unit;
import app.ui.compose.ComposableLambdas;
import app.ui.shape.Shape;

import java.util.List;

public final class NavigationBarLambda extends LambdaBase implements TripleAction {
    public final List items;
    public final NavDestination selected;
    public final long color;
    public final Shape shape;

    public NavigationBarLambda(List items, NavDestination navDestination, long color, Shape shape) {
        super(3);
        this.items = items;
        this.selected = navDestination;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavigationBarScope navigationBarScope = (NavigationBarScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int i = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter("$this$NavigationBar", navigationBarScope);
        // When the changed bits masked with 14 are zero, the scope's change state is OR'd in: 4 if
        // the composer reports the scope changed, otherwise 2.
        int changedFlags = (i & 14) == 0 ? i | (composer2.changed(navigationBarScope) ? 4 : 2) : i;
        // The item loop is skipped when the masked flags equal 18 and the composer allows
        // skipping.
        if ((changedFlags & 91) == 18 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            for (NavDestination navDestination : (List<NavDestination>) this.items) {
                // Selection uses reference identity, so an equal but distinct destination object
                // is not marked selected.
                boolean z = navDestination == this.selected;
                composer2.startGroup(-1618564327);
                long unspecified = PreferenceKeys.UNSET;
                NavigationBarItemColors defaults = NavigationBarDefaults.defaultColors((ColorScheme) composer2.consume(LocalColorScheme.Key));
                // Only the selected indicator colour can differ from the defaults. It is the
                // captured color unless that equals PreferenceKeys.UNSET, in which case it is
                // defaults.selectedIndicatorColor. Every other slot takes its default.
                NavigationBarItemColors navigationBarItemColors = new NavigationBarItemColors(unspecified != unspecified ? unspecified : defaults.selectedIconColor, unspecified != unspecified ? unspecified : defaults.selectedTextColor, this.color != unspecified ? this.color : defaults.selectedIndicatorColor, unspecified != unspecified ? unspecified : defaults.unselectedIconColor, unspecified != unspecified ? unspecified : defaults.unselectedTextColor, unspecified != unspecified ? unspecified : defaults.disabledIconColor, unspecified != unspecified ? unspecified : defaults.disabledTextColor);
                composer2.endGroup(false);
                composer2.startGroup(-604259049);
                Shape shape = this.shape;
                // The click action is rebuilt only when the shape instance or the destination
                // changed, or nothing is remembered yet. Otherwise the cached ActionLambda is
                // reused.
                boolean changed = composer2.changedInstance(shape) | composer2.changed(navDestination);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new ActionLambda(shape, 21, navDestination);
                    composer2.updateRememberedValue(rememberedValue);
                }
                VoidAction voidAction = (VoidAction) rememberedValue;
                composer2.endGroup(false);
                // The icon and label slots are wrapped with separate keys, and the scope's change
                // bits (mask 14) are forwarded together with constant flags.
                NavigationBarItems.item(navigationBarScope, z, voidAction, ComposableLambdas.composableLambda(composer2, -857352940, new IconLambda(z, navDestination)), null, false, ComposableLambdas.composableLambda(composer2, -1886004367, new IconLambda(navDestination, z)), false, navigationBarItemColors, null, composer2, (changedFlags & 14) | 1575936);
            }
        }
        return Unit.INSTANCE;
    }
}
