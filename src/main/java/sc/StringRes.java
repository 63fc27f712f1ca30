/*
 * Copies thirty-four R.string ids under their own names. Each field is a resource id rather than
 * text, so the text comes through getString and follows the device's locale.
 */
package sc;

import nz.co.zenranix.mobile.R;

/** The strings the PresentCard, SimDetection, SimHome, CustomerCare and Pass screens use. */
public final class StringRes {
    public static final int nfc_sim_dialog_title = R.string.nfc_sim_dialog_title;
    public static final int nfc_sim_dialog_body = R.string.nfc_sim_dialog_body;
    /**
     * The delete-account set is complete for one dialog: a title, a message and both button
     * labels.
     */
    public static final int delete_account_dialog_title = R.string.delete_account_dialog_title;
    public static final int delete_account_dialog_message = R.string.delete_account_dialog_message;
    public static final int delete_account_positive_button = R.string.delete_account_positive_button;
    public static final int delete_account_negative_button = R.string.delete_account_negative_button;
    /**
     * The sign-out set has a title and two button labels but no message id.
     */
    public static final int log_out_dialog_title = R.string.log_out_dialog_title;
    public static final int log_out_positive_button = R.string.log_out_positive_button;
    public static final int log_out_negative_button = R.string.log_out_negative_button;
    public static final int nfc_adapter_unavailable_title = R.string.nfc_adapter_unavailable_title;
    public static final int nfc_adapter_unavailable_details = R.string.nfc_adapter_unavailable_details;
    /**
     * Card management covers three cases: the prompt with its remove label, no card to manage, and
     * a card removed.
     */
    public static final int manage_card_title = R.string.manage_card_title;
    public static final int manage_card_message = R.string.manage_card_message;
    public static final int manage_card_remove = R.string.manage_card_remove;
    public static final int manage_card_none_title = R.string.manage_card_none_title;
    public static final int manage_card_none_message = R.string.manage_card_none_message;
    public static final int manage_card_removed_title = R.string.manage_card_removed_title;
    public static final int manage_card_removed_message = R.string.manage_card_removed_message;
    /**
     * The default pair is for an exception that has no more specific alert text.
     */
    public static final int default_exception_alert_title = R.string.default_exception_alert_title;
    public static final int default_exception_alert_message = R.string.default_exception_alert_message;
    /**
     * The server address is a string resource, so it is read through Resources like any text, and
     * resource qualifiers can override it.
     */
    public static final int serverURL = R.string.serverURL;
    /**
     * The limit dialogs have three titles (travel, bus, day pass) but four messages (rail, bus,
     * cable car, daily), so titles and messages are not paired one to one.
     */
    public static final int dialog_title_max_travel_pass_reached = R.string.dialog_title_max_travel_pass_reached;
    public static final int dialog_title_max_bus_pass_reached = R.string.dialog_title_max_bus_pass_reached;
    public static final int dialog_title_max_day_pass_reached = R.string.dialog_title_max_day_pass_reached;
    public static final int dialog_message_max_travel_pass_rail = R.string.dialog_message_max_travel_pass_rail;
    public static final int dialog_message_max_travel_pass_bus = R.string.dialog_message_max_travel_pass_bus;
    public static final int dialog_message_max_travel_pass_cable = R.string.dialog_message_max_travel_pass_cable;
    public static final int dialog_message_max_travel_pass_daily = R.string.dialog_message_max_travel_pass_daily;
    /**
     * Issuing and reading a SIM, and reading a card, have their own titles, but both readings
     * share one message.
     */
    public static final int issuing_sim_dialog_title = R.string.issuing_sim_dialog_title;
    public static final int issuing_sim_dialog_message = R.string.issuing_sim_dialog_message;
    public static final int reading_your_sim_title = R.string.reading_your_sim_title;
    public static final int reading_your_snapper_title = R.string.reading_your_snapper_title;
    public static final int reading_your_card_message = R.string.reading_your_card_message;
    /**
     * The SIM issue error has a title only, with no message id beside it.
     */
    public static final int sim_issue_error_alert_title = R.string.sim_issue_error_alert_title;

    /**
     * The private constructor blocks instances; the class only holds constants.
     */
    private StringRes() {
    }
}
