/*
 * Gives core code the app's activity_home layout id under the same name.
 */
package core;

import nz.co.zenranix.mobile.R;

/** HomeActivity's layout. */
public final class LayoutRes {
    public static final int activity_home = R.layout.activity_home;

    private LayoutRes() {
    }
}
