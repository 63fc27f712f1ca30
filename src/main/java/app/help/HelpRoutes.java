package app.help;

import app.account.AccountRoute;

/**
 * The account graph (the account tab: the member's settings, help and legal pages):
 * {@link #NAME} its start, the account tab, {@link #ROUTE} the graph.
 */
public abstract class HelpRoutes {
    public static final String NAME = AccountRoute.ROUTE;
    public static final String ROUTE = "AccountGraph";
}
