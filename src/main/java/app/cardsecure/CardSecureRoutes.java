package app.cardsecure;

import app.cardinfo.CardInfoNavigation;

/**
 * The card-info graph, where a card registered to the member is led: {@link #ROUTE} its start, the
 * card-info tab ({@code newCardScan} tells it the card was just scanned), {@link #TITLE} the graph.
 */
public abstract class CardSecureRoutes {
    public static final String ROUTE = CardInfoNavigation.ROUTE;
    public static final String TITLE = "CardInfoGraph";

    public static final void navigateToCardSecure(E1.F navController, boolean newCardScan) {
        navController.navigate(ROUTE.replace("{newCardScan}", String.valueOf(newCardScan)), app.topup.TopUpNavOptions.INSTANCE);
    }
}
