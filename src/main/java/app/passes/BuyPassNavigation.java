package app.passes;

import app.navigation.NavController;

/** The buy-pass tab (its graph); the graph takes no arguments, so {@code newCardScan} is not passed on. */
public abstract class BuyPassNavigation {
    public static final String ROUTE = "BuyAPass";

    public static final void navigate(NavController navController, boolean newCardScan) {
        navController.navigate(ROUTE, app.topup.TopUpNavOptions.INSTANCE);
    }
}
