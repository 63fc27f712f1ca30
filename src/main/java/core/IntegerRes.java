package core;

import nz.co.zenranix.mobile.R;

/** HomeActivity's numbers (the minimum top-up). */
public final class IntegerRes {
    public static final int minimum_top_up_amount_cents = R.integer.minimum_top_up_amount_cents;

    private IntegerRes() {
    }
}
