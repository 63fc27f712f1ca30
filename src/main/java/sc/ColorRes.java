package sc;

import nz.co.zenranix.mobile.R;

/** The colours the SimHome and CustomerCare screens use. */
public final class ColorRes {
    public static final int kotare = R.color.kotare;
    public static final int snapper_grey_medium = R.color.snapper_grey_medium;

    private ColorRes() {
    }
}
