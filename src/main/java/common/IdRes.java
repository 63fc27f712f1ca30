/*
 * Re-exports view ids from the app's R class as constants, grouped by screen: the container, terms
 * text and web-view progress bar first, then the sign-in fields, then the create-account fields.
 */
package common;

import nz.co.zenranix.mobile.R;

/** The views the splash, terms, sign-in and create-account screens look up. */
public final class IdRes {
    public static final int container = R.id.container;
    public static final int tandctext = R.id.tandctext;
    public static final int webview_progress_bar = R.id.webview_progress_bar;
    public static final int login_email = R.id.login_email;
    public static final int login_password = R.id.login_password;
    public static final int button_forgot_password = R.id.button_forgot_password;
    public static final int create_account_customer_first_name = R.id.create_account_customer_first_name;
    public static final int create_account_customer_surname = R.id.create_account_customer_surname;
    public static final int create_account_email = R.id.create_account_email;
    public static final int create_account_password_1 = R.id.create_account_password_1;
    public static final int create_account_password_2 = R.id.create_account_password_2;
    public static final int create_account_more_info = R.id.create_account_more_info;

    /**
     * The private constructor keeps the class from being instantiated, since it only holds
     * constants.
     */
    private IdRes() {
    }
}
