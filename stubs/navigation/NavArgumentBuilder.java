package navigation;

/** Stand-in for the navigation library's `NavArgumentBuilder` under a renamed name: the argument it sets up. */
public final class NavArgumentBuilder {
    public final NavArgument argument = new NavArgument();
}
