/*
 * Holds nineteen view and menu ids from the app's R.id under the same names, so core code names
 * them through one class without importing the app's R.
 */
package core;

import nz.co.zenranix.mobile.R;

/** The view and menu item ids HomeActivity uses. */
public final class IdRes {
    /**
     * The fields are in alphabetical order by name; keep a new id in its sorted place.
     */
    public static final int action_collect_token = R.id.action_collect_token;
    public static final int action_delete_account = R.id.action_delete_account;
    public static final int action_feedback = R.id.action_feedback;
    public static final int action_help = R.id.action_help;
    public static final int action_manage_cc = R.id.action_manage_cc;
    public static final int action_options = R.id.action_options;
    public static final int action_privacy = R.id.action_privacy;
    public static final int action_register = R.id.action_register;
    public static final int action_sign_out = R.id.action_sign_out;
    public static final int action_terms_conditions = R.id.action_terms_conditions;
    public static final int balance_fragment = R.id.balance_fragment;
    public static final int card_balance_native_card = R.id.card_balance_native_card;
    public static final int card_icon = R.id.card_icon;
    public static final int detail_fragment_container = R.id.detail_fragment_container;
    public static final int fab_button_passes = R.id.fab_button_passes;
    public static final int fab_button_plus = R.id.fab_button_plus;
    public static final int fab_button_topup = R.id.fab_button_topup;
    public static final int phone_icon = R.id.phone_icon;
    public static final int topup_dial = R.id.topup_dial;

    /**
     * Private so the holder cannot be instantiated; its fields are read statically.
     */
    private IdRes() {
    }
}
