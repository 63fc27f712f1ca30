package app.navigation;

import android.os.Bundle;

/** Stand-in for the navigation library's `NavBackStackEntry` under one of its renamed names. */
public class NavigationEvent extends NavBackStackEntry {
    public NavigationEvent(E1.A_2 destination, Bundle arguments) {
        super(destination, arguments);
    }
}
