/*
 * Four bottom tabs, each pairing a selected and an unselected icon with a label string id; the
 * fields are public and final and are read directly by whatever draws the bar.
 */
package app.dialogs;

import app.theme.IconResource;
import app.theme.IllustrationBase;

/** The bottom tabs, in the order AppNavigator.navigateTo numbers them: icons and label. */
public enum NavDestination {
    /**
     * Every constant passes the same icon twice, so a tab's icon stays the same when it is
     * selected.
     */
    CARD_INFO(IconResource.ICON_2131230847, IconResource.ICON_2131230847, 2131689695),
    TOP_UP(IconResource.ICON_2131230842, IconResource.ICON_2131230842, 2131689688),
    BUY_PASS(IconResource.ICON_2131230845, IconResource.ICON_2131230845, 2131689691),
    ACCOUNT(IconResource.ICON_2131230828, IconResource.ICON_2131230828, 2131689499);

    public final IllustrationBase selectedIcon;
    public final IllustrationBase unselectedIcon;
    public final int labelResId;

    NavDestination(IllustrationBase selectedIcon, IllustrationBase unselectedIcon, int labelResId) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.labelResId = labelResId;
    }
}
