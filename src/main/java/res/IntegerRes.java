/*
 * Holds the minimum top-up's resource id; the cents value itself comes from Resources.
 */
package res;

import nz.co.zenranix.mobile.R;

/** The top-up's smallest amount. */
public final class IntegerRes {
    public static final int minimum_top_up_amount_cents = R.integer.minimum_top_up_amount_cents;

    private IntegerRes() {
    }
}
