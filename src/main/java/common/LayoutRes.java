/*
 * Re-exports layout resource ids from the app's R class: two activity layouts (splash, terms) and
 * three fragment layouts (terms, sign-in, create account).
 */
package common;

import nz.co.zenranix.mobile.R;

/** The splash, terms, sign-in and create-account screens' layouts. */
public final class LayoutRes {
    public static final int activity_splash = R.layout.activity_splash;
    public static final int activity_terms = R.layout.activity_terms;
    public static final int fragment_terms = R.layout.fragment_terms;
    public static final int fragment_log_in = R.layout.fragment_log_in;
    public static final int fragment_create_account = R.layout.fragment_create_account;

    private LayoutRes() {
    }
}
