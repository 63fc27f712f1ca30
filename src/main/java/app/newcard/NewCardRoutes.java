package app.newcard;

import app.topup.TopUpRoute;

/**
 * The top-up graph a newly scanned card is led to: {@link #ROUTE} its start, the top-up tab
 * ({@code newCardScan} tells it the card was just scanned), {@link #TITLE} the graph.
 */
public abstract class NewCardRoutes {
    public static final String ROUTE = TopUpRoute.ROUTE;
    public static final String TITLE = "TopUpGraph";

    public static final void navigateToNewCard(E1.F navController, boolean newCardScan) {
        navController.navigate(ROUTE.replace("{newCardScan}", String.valueOf(newCardScan)), app.topup.TopUpNavOptions.INSTANCE);
    }
}
