package sc;

import nz.co.zenranix.mobile.R;

/** The menus the PresentCard screen shows. */
public final class MenuRes {
    public static final int present_card = R.menu.present_card;

    private MenuRes() {
    }
}
