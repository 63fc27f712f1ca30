package app.navigation;

/**
 * Stand-in for the navigation library's `NavGraphBuilder` under one of its renamed names: the
 * builder nested graphs are declared with, so that it is the R8 name `E1.D_2` too.
 */
public class NavGraphBuilder extends E1.D_2 {
    public NavGraphBuilder(E1.U_2 provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
