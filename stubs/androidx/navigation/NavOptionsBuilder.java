package androidx.navigation;

/**
 * Stand-in for androidx.navigation's `NavOptionsBuilder`: what a navigation's options lambda
 * sets. The controller pops back to {@code popUpTo} (and it too when inclusive) before going on,
 * and does not stack a destination on itself when {@code launchSingleTop}.
 */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpTo;
    public boolean inclusive;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }
}
