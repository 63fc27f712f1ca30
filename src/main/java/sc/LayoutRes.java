package sc;

import nz.co.zenranix.mobile.R;

/** The layouts the PresentCard, SimDetection, SimHome, CustomerCare and Pass screens use. */
public final class LayoutRes {
    public static final int activity_present_card = R.layout.activity_present_card;
    public static final int activity_settings = R.layout.activity_settings;
    public static final int activity_passes = R.layout.activity_passes;
    public static final int fragment_pass_list = R.layout.fragment_pass_list;

    private LayoutRes() {
    }
}
