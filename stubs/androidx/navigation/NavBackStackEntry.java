package androidx.navigation;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation's `NavBackStackEntry` under its real name: the entry the
 * controller creates, so that it is every other name of the entry too.
 */
public class NavBackStackEntry extends app.navigation.NavigationEvent {
    public NavBackStackEntry(E1.A_2 destination, Bundle arguments) {
        super(destination, arguments);
    }
}
