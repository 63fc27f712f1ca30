package app.navigation;

import java.util.List;

/**
 * Stand-in for the navigation library's {@code NavDestination} under another renamed name: its
 * {@code id} is its route, as the headless controller keys its destinations.
 */
public class NavigationTarget extends androidx.navigation.NavDestination {
    public final String id;

    public NavigationTarget(String route, List<NamedArgument> arguments, Object content) {
        super(route, arguments, content);
        this.id = route;
    }
}
