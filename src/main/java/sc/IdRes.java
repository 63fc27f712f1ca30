package sc;

import nz.co.zenranix.mobile.R;

/** The view and menu item ids the PresentCard, SimDetection, SimHome, CustomerCare and Pass screens use. */
public final class IdRes {
    public static final int action_settings = R.id.action_settings;
    public static final int toolbar = R.id.toolbar;
    public static final int fragment_container_view = R.id.fragment_container_view;
    public static final int pass_list = R.id.pass_list;

    private IdRes() {
    }
}
