package app.info;

/**
 * The information pages the menus open, each by the Remote Config key of its web address (the
 * keys the older activities read); null where the tree names no address.
 */
public enum InfoPage {
    MORE_TRAVEL_PASSES_INFO(null),
    FAQ("android_faqs_url"),
    PRIVACY_POLICY("android_privacy_policy_url"),
    TERMS_AND_CONDITIONS("android_terms_of_use_url"),
    DELETE_ACCOUNT("android_delete_account_url"),
    CONTACT_US("ios_contact_us_url"),
    NON_COMPATIBLE_CARDS(null);

    public final String urlKey;

    InfoPage(String urlKey) {
        this.urlKey = urlKey;
    }
}
