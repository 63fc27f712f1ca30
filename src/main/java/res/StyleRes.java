package res;

import nz.co.zenranix.mobile.R;

/** The floating button's default style. */
public final class StyleRes {
    public static final int FloatingActionButton_Dark = R.style.FloatingActionButton_Dark;

    private StyleRes() {
    }
}
