package app.buypass;

import app.passes.BuyPassNavigation;

/** The buy-pass graph: {@link #ROUTE} the graph (the buy-pass tab), {@link #NAME} its start, the pass kinds to choose from. */
public abstract class BuyPassRoutes {
    public static final String ROUTE = BuyPassNavigation.ROUTE;
    public static final String NAME = "BuyPass";

    public static final void navigateToBuyPassGraph(E1.F navController) {
        navController.navigate(ROUTE, BuyPassArgBuilder.INSTANCE);
    }
}
