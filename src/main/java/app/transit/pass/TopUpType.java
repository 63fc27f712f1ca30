/*
 * Top-up channels, each mapped through stringResId to the string resource for its label.
 */
package app.transit.pass;

import nz.co.zenranix.mobile.R;

public enum TopUpType {
    MOBILE(R.string.transit_pass_top_up_mobile),
    KIOSK(R.string.transit_pass_top_up_kiosk),
    RETAIL(R.string.transit_pass_top_up_retail),
    UNAVAILABLE(R.string.transit_pass_top_up_unavailable);

    public final int stringResId;

    TopUpType(int i) {
        this.stringResId = i;
    }
}
