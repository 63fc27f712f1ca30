package app.railstops;

/** The station-selector graph (rail passes are sold between two stops): {@link #ROUTE} the graph, {@link #START} its start. */
public abstract class RailStopsRoutes {
    public static final String ROUTE = "RailStops";
    public static final String START = "RailStops/Select";

    public static final void navigateToRailStopsSelectorGraph(E1.F navController) {
        E1.F.j(navController, ROUTE, null, 6);
    }
}
