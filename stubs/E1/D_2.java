package E1;

import java.util.ArrayList;

/**
 * Stand-in for the R8-renamed `NavGraphBuilder(provider, startDestination, route)`: {@code g} the
 * provider, {@code i} the destinations declared so far; {@code a()} builds the graph.
 */
public class D_2 {
    public final U_2 g;
    public final String route;
    public final String startDestination;
    public final ArrayList<Object> i = new ArrayList<>();

    public D_2(U_2 provider, String startDestination, String route) {
        this.g = provider;
        this.route = route;
        this.startDestination = startDestination;
    }

    public app.navigation.NavGraph a() {
        return new app.navigation.NavGraph(route, startDestination, i);
    }
}
