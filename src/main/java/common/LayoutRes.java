package common;

import nz.co.zenranix.mobile.R;

/** The sign-in and create-account forms' layouts. */
public final class LayoutRes {
    public static final int fragment_log_in = R.layout.fragment_log_in;
    public static final int fragment_create_account = R.layout.fragment_create_account;

    private LayoutRes() {
    }
}
