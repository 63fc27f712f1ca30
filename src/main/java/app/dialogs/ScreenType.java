/*
 * One constant per kind of screen sets up the top bar: an optional title string id, whether the
 * status bar is transparent, whether the back icon shows, and the right-hand action. Each constant
 * is a single shared instance, so once titleRes, the one non-final field, is assigned, every later
 * reader sees the new value.
 */
package app.dialogs;

import nz.co.zenranix.mobile.R;

/**
 * How the top bar looks on each kind of screen: its title, whether the status bar is transparent
 * (screens drawn under it), whether the back icon shows, and its action. The pass list and pass
 * payment titles depend on the pass type, so AppNavigator sets {@code titleRes} on each use.
 */
public enum ScreenType {
    /**
     * SIGN_IN, SCAN_CARD, ONBOARDING and APP_UPDATE are the only transparent constants, and none
     * of them shows the back icon.
     */
    SIGN_IN(R.string.title_sign_in, true, false, TopBarAction.HELP),
    /**
     * Eight constants pass a null title, so readers must handle null until titleRes is assigned.
     */
    SCAN_CARD(null, true, false, TopBarAction.HELP),
    AUTH_NESTED(null, false, true, TopBarAction.NONE),
    FORGOT_PASSWORD_FROM_ACCOUNT(R.string.title_forgot_password, false, true, TopBarAction.NONE),
    /**
     * CARD_INFO, TOP_UP and BUY_PASS are the three tab screens that offer the scan-card action and
     * show no back icon.
     */
    CARD_INFO(R.string.title_card_info, false, false, TopBarAction.SCAN_CARD),
    TRANSACTIONS(R.string.title_transactions, false, true, TopBarAction.NONE),
    TOP_UP(R.string.title_top_up, false, false, TopBarAction.SCAN_CARD),
    BUY_PASS(R.string.title_buy_pass, false, false, TopBarAction.SCAN_CARD),
    UPDATE_PASSWORD(R.string.title_update_password, false, true, TopBarAction.NONE),
    ACCOUNT(R.string.title_account, false, false, TopBarAction.HELP),
    /**
     * WEB_VIEW and WEB_VIEW_NO_CARD_SCAN differ only in their action; WEB_VIEW is the one screen
     * with a back icon that also offers the scan-card button.
     */
    WEB_VIEW(null, false, true, TopBarAction.SCAN_CARD),
    WEB_VIEW_NO_CARD_SCAN(null, false, true, TopBarAction.NONE),
    RESET_EMAIL_SENT_FROM_SIGN_IN(R.string.title_forgot_password, false, true, TopBarAction.NONE),
    RESET_EMAIL_SENT_FROM_ACCOUNT(R.string.title_forgot_password, false, true, TopBarAction.NONE),
    SETTINGS(R.string.title_settings, false, true, TopBarAction.NONE),
    NON_COMPATIBLE_CARDS(R.string.title_non_compatible_cards, false, true, TopBarAction.NONE),
    BACKGROUND_SCAN(R.string.title_background_scan, false, true, TopBarAction.NONE),
    SAVED_PAYMENT_CARD(R.string.title_saved_payment_card, false, true, TopBarAction.NONE),
    REGISTER_CARD(R.string.title_register_card, false, true, TopBarAction.NONE),
    REGISTER_CARD_LIST(R.string.title_register_card_list, false, true, TopBarAction.NONE),
    PASS_LIST(null, false, true, TopBarAction.NONE),
    ONBOARDING(null, true, false, TopBarAction.SKIP),
    STATION_SELECTOR(R.string.title_station_selector, false, true, TopBarAction.NONE),
    CUSTOMER_CARE(R.string.title_customer_care, false, true, TopBarAction.NONE),
    TOP_UP_PAYMENT(R.string.title_payment, false, true, TopBarAction.NONE),
    PASS_PAYMENT(null, false, true, TopBarAction.NONE),
    COLLECT_TOKEN(R.string.title_collect_token, false, true, TopBarAction.NONE),
    TRANSACTION_DETAILS(R.string.title_transaction_details, false, true, TopBarAction.NONE),
    APP_UPDATE(null, true, false, TopBarAction.NONE);

    public Integer titleRes;
    public final boolean transparentStatusBar;
    /** Whether the back icon shows. */
    public final boolean isVisible;
    /**
     * HELP appears only on SIGN_IN, SCAN_CARD and ACCOUNT, and SKIP only on ONBOARDING.
     */
    public final TopBarAction actionKind;

    ScreenType(Integer titleRes, boolean transparentStatusBar, boolean isVisible, TopBarAction actionKind) {
        this.titleRes = titleRes;
        this.transparentStatusBar = transparentStatusBar;
        this.isVisible = isVisible;
        this.actionKind = actionKind;
    }
}
