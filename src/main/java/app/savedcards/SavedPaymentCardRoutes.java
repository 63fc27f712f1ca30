package app.savedcards;

/**
 * The saved-payment-card graph. Its three texts are passed on as the route's arguments; the tree
 * does not name them, so they are named by position.
 */
public abstract class SavedPaymentCardRoutes {
    public static final String ROUTE = "SavedPaymentCard?first={first}&second={second}&third={third}";

    public static final void navigateToSavedPaymentCardGraph(E1.F navController, String first, String second, String third) {
        String route = ROUTE.replace("{first}", String.valueOf(first)).replace("{second}", String.valueOf(second)).replace("{third}", String.valueOf(third));
        E1.F.j(navController, route, null, 6);
    }
}
