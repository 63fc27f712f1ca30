package navigation;

/** Stand-in for the navigation library's `NavArgument.Builder` under a renamed name: the argument's type and whether it may be null. */
public final class NavArgument {
    public NavType type;
    public boolean nullable;
}
