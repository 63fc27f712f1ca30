package app.dialogs;

/**
 * The flow the current destination belongs to. AppNavigator maps each one, by ordinal, onto the
 * ScreenType the top bar shows, and four of them onto the bottom tabs, so the order is fixed.
 */
public enum NavFlow {
    SIGN_IN,
    SCAN_CARD_FROM_SIGN_IN,
    CREATE_ACCOUNT,
    FORGOT_PASSWORD_FROM_ACCOUNT,
    FORGOT_PASSWORD_FROM_SIGN_IN,
    CARD_INFO,
    TRANSACTIONS,
    TOP_UP,
    BUY_PASS,
    UPDATE_PASSWORD,
    ACCOUNT,
    WEB_VIEW,
    RESET_EMAIL_SENT_FROM_SIGN_IN,
    RESET_EMAIL_SENT_FROM_ACCOUNT,
    SETTINGS,
    NON_COMPATIBLE_CARDS,
    BACKGROUND_SCAN,
    SAVED_PAYMENT_CARD,
    REGISTER_CARD,
    REGISTER_CARD_LIST,
    PASS_LIST,
    ONBOARDING,
    STATION_SELECTOR,
    CUSTOMER_CARE,
    TOP_UP_PAYMENT,
    PASS_PAYMENT,
    COLLECT_TOKEN,
    TRANSACTION_DETAILS,
    APP_UPDATE
}
