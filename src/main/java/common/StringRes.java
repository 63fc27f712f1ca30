package common;

import nz.co.zenranix.mobile.R;

/** The strings the sign-in form uses. */
public final class StringRes {
    public static final int forgotten_password = R.string.forgotten_password;

    private StringRes() {
    }
}
