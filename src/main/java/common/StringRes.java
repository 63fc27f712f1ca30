package common;

import nz.co.zenranix.mobile.R;

/** The strings the splash screen and the sign-in form use. */
public final class StringRes {
    public static final int serverURL = R.string.serverURL;
    public static final int nfc_adapter_unavailable_title = R.string.nfc_adapter_unavailable_title;
    public static final int nfc_adapter_unavailable_details = R.string.nfc_adapter_unavailable_details;
    public static final int forgotten_password = R.string.forgotten_password;

    private StringRes() {
    }
}
