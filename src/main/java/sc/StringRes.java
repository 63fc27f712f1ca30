package sc;

import nz.co.zenranix.mobile.R;

/** The strings the PresentCard, SimDetection, SimHome, CustomerCare and Pass screens use. */
public final class StringRes {
    public static final int serverURL = R.string.serverURL;
    public static final int dialog_title_max_travel_pass_reached = R.string.dialog_title_max_travel_pass_reached;
    public static final int dialog_title_max_bus_pass_reached = R.string.dialog_title_max_bus_pass_reached;
    public static final int dialog_title_max_day_pass_reached = R.string.dialog_title_max_day_pass_reached;
    public static final int dialog_message_max_travel_pass_rail = R.string.dialog_message_max_travel_pass_rail;
    public static final int dialog_message_max_travel_pass_bus = R.string.dialog_message_max_travel_pass_bus;
    public static final int dialog_message_max_travel_pass_cable = R.string.dialog_message_max_travel_pass_cable;
    public static final int dialog_message_max_travel_pass_daily = R.string.dialog_message_max_travel_pass_daily;

    private StringRes() {
    }
}
