package core;

import nz.co.zenranix.mobile.R;

/** The art HomeActivity's dialogs show. */
public final class DrawableRes {
    public static final int ic_scan_card = R.drawable.ic_scan_card;

    private DrawableRes() {
    }
}
