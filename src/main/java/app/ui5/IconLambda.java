/*
 * Provides the icon and the label content for a navigation destination. The constructor picks the
 * variant: (boolean, NavDestination) gives variant 0, which draws the selected or unselected icon,
 * and (NavDestination, boolean) gives variant 1, which draws the destination's label text in a
 * colour that depends on selection.
 */
package app.ui5;

import app.compose.Composer2;
import app.dialogs.NavDestination;
import app.functions.StateHolder;
import app.internal.LambdaBase;
import app.material.ColorScheme;
import app.material.LocalColorScheme;
import app.material.LocalTypography;
import app.material.Typography;
import app.theme.Theme;
import app.topup.Unit;
import app.ui4.ComposableHelpersKt;
import app.ui4.PaymentComposables;
import app.ui4.TransactionUiKt;

public final class IconLambda extends LambdaBase implements StateHolder {
    public final NavDestination destination;
    public final boolean selected;
    public final int variant;

    public IconLambda(boolean z, NavDestination navDestination) {
        super(2);
        this.variant = 0;
        this.selected = z;
        this.destination = navDestination;
    }

    public IconLambda(NavDestination navDestination, boolean z) {
        super(2);
        this.variant = 1;
        this.destination = navDestination;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj2).intValue();
                // Both variants skip to the group end when the changed bits masked with 11 equal 2
                // and the composer allows skipping.
                if ((intValue & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon depends on selection: selectedIcon when selected is true, otherwise
                    // unselectedIcon.
                    PaymentComposables.renderImage(null, this.selected ? this.destination.selectedIcon : this.destination.unselectedIcon, null, null, composer2, 0, 13);
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label text is looked up from labelResId through the composer on every
                    // composition that is not skipped.
                    String stringRes = TransactionUiKt.getStringRes(this.destination.labelResId, composer2);
                    long color;
                    // A selected label takes the colour scheme's current colour, and an unselected
                    // one the theme's iconTint. Each read sits in its own group, so the two
                    // branches keep separate group identities.
                    if (this.selected) {
                        composer2.startGroup(-137861952);
                        color = ((ColorScheme) composer2.consume(LocalColorScheme.Key)).current;
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-137861857);
                        color = Theme.getColours(composer2).iconTint;
                        composer2.endGroup(false);
                    }
                    // The text uses the body style from the LocalTypography value.
                    ComposableHelpersKt.StyledText(null, stringRes, ((Typography) composer2.consume(LocalTypography.Key)).body, color, composer2, 0, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
