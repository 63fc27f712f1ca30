package app.cardinfo;

import app.navigation.NavController;

/** The card-info tab; {@code newCardScan} tells it the card was just scanned. */
public abstract class CardInfoNavigation {
    public static final String ROUTE = "CardInfo/{newCardScan}";

    public static final void navigate(NavController navController, boolean newCardScan) {
        navController.navigate(ROUTE.replace("{newCardScan}", String.valueOf(newCardScan)), app.topup.TopUpNavOptions.INSTANCE);
    }
}
