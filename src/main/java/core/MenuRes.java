package core;

import nz.co.zenranix.mobile.R;

/** HomeActivity's menus (home; homealt for a card the app does not issue). */
public final class MenuRes {
    public static final int home = R.menu.home;
    public static final int homealt = R.menu.homealt;

    private MenuRes() {
    }
}
