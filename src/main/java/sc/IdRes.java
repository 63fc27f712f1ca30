/*
 * Holds copies of thirteen R.id values under the same names: menu actions for card management,
 * help, legal pages, account deletion, sign-out, options, feedback and settings, then the toolbar,
 * the fragment container, the pass list and the balance.
 */
package sc;

import nz.co.zenranix.mobile.R;

/** The view and menu item ids the PresentCard, SimDetection, SimHome, CustomerCare and Pass screens use. */
public final class IdRes {
    public static final int action_manage_cc = R.id.action_manage_cc;
    public static final int action_help = R.id.action_help;
    public static final int action_terms_conditions = R.id.action_terms_conditions;
    public static final int action_privacy = R.id.action_privacy;
    public static final int action_delete_account = R.id.action_delete_account;
    public static final int action_sign_out = R.id.action_sign_out;
    public static final int action_options = R.id.action_options;
    public static final int action_feedback = R.id.action_feedback;
    public static final int action_settings = R.id.action_settings;
    public static final int toolbar = R.id.toolbar;
    public static final int fragment_container_view = R.id.fragment_container_view;
    public static final int pass_list = R.id.pass_list;
    public static final int card_balance = R.id.card_balance;

    /**
     * The private constructor blocks instances; the class only holds constants.
     */
    private IdRes() {
    }
}
