package app.navigation;

import java.util.List;

/**
 * Stand-in for the navigation library's `NavGraph` (renamed into this package): a destination
 * holding others; going to its route goes to its start destination.
 */
public class NavGraph extends androidx.navigation.NavDestination {
    public final String startDestination;
    public final List<Object> children;

    public NavGraph(String route, String startDestination, List<Object> children) {
        super(route, null, null);
        this.startDestination = startDestination;
        this.children = children;
    }
}
