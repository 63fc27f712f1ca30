package app.info;

/** The information pages the app opens in its web view. */
public enum InfoPage {
    MORE_TRAVEL_PASSES_INFO,
    FAQ,
    NO_CARD_SCANNED_FAQ,
    PRIVACY_POLICY,
    TERMS_AND_CONDITIONS,
    DELETE_ACCOUNT,
    CONTACT_US,
    NON_COMPATIBLE_CARDS
}
