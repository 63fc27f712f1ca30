package res;

import nz.co.zenranix.mobile.R;

/** The top-up dial's and the PIN entry's layouts. */
public final class LayoutRes {
    public static final int topup_dial = R.layout.topup_dial;
    public static final int pin_digits_layout = R.layout.pin_digits_layout;

    private LayoutRes() {
    }
}
