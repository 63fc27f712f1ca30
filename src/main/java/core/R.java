package core;

/** The older screens' names for the app's resources (nz.co.zenranix.mobile.R). */
public final class R {

    public static final class id {
        public static final int action_feedback = nz.co.zenranix.mobile.R.id.action_feedback;
        public static final int action_help = nz.co.zenranix.mobile.R.id.action_help;
        public static final int create_account_fragment = nz.co.zenranix.mobile.R.id.create_account_fragment;
        public static final int log_in = nz.co.zenranix.mobile.R.id.log_in;
        public static final int login_email = nz.co.zenranix.mobile.R.id.login_email;
        public static final int login_password = nz.co.zenranix.mobile.R.id.login_password;
        public static final int show_password = nz.co.zenranix.mobile.R.id.show_password;
    }

    public static final class layout {
        public static final int activity_create_account = nz.co.zenranix.mobile.R.layout.activity_create_account;
        public static final int activity_log_in = nz.co.zenranix.mobile.R.layout.activity_log_in;
    }

    public static final class menu {
        public static final int create_account = nz.co.zenranix.mobile.R.menu.create_account;
        public static final int log_in = nz.co.zenranix.mobile.R.menu.log_in;
    }

    public static final class string {
        public static final int check_your_network_settings = nz.co.zenranix.mobile.R.string.check_your_network_settings;
        public static final int create_account_progress_dialog_message = nz.co.zenranix.mobile.R.string.create_account_progress_dialog_message;
        public static final int create_account_progress_dialog_title = nz.co.zenranix.mobile.R.string.create_account_progress_dialog_title;
        public static final int default_exception_alert_message = nz.co.zenranix.mobile.R.string.default_exception_alert_message;
        public static final int default_exception_alert_title = nz.co.zenranix.mobile.R.string.default_exception_alert_title;
        public static final int ensure_network_connectivity = nz.co.zenranix.mobile.R.string.ensure_network_connectivity;
        public static final int failed_to_log_in_to_new_account_message = nz.co.zenranix.mobile.R.string.failed_to_log_in_to_new_account_message;
        public static final int failed_to_log_in_to_new_account_title = nz.co.zenranix.mobile.R.string.failed_to_log_in_to_new_account_title;
        public static final int log_in_progress_dialog_message = nz.co.zenranix.mobile.R.string.log_in_progress_dialog_message;
        public static final int log_in_progress_dialog_title = nz.co.zenranix.mobile.R.string.log_in_progress_dialog_title;
        public static final int must_have_network_dialog_ok = nz.co.zenranix.mobile.R.string.must_have_network_dialog_ok;
        public static final int mysnapper_login_exception_for_user_message = nz.co.zenranix.mobile.R.string.mysnapper_login_exception_for_user_message;
        public static final int mysnapper_login_exception_for_user_title = nz.co.zenranix.mobile.R.string.mysnapper_login_exception_for_user_title;
        public static final int passwords_do_not_match = nz.co.zenranix.mobile.R.string.passwords_do_not_match;
        public static final int please_complete_this_form = nz.co.zenranix.mobile.R.string.please_complete_this_form;
        public static final int registration_error_for_user_message = nz.co.zenranix.mobile.R.string.registration_error_for_user_message;
        public static final int registration_error_for_user_title = nz.co.zenranix.mobile.R.string.registration_error_for_user_title;
        public static final int reset_email_done_message = nz.co.zenranix.mobile.R.string.reset_email_done_message;
        public static final int reset_email_done_title = nz.co.zenranix.mobile.R.string.reset_email_done_title;
        public static final int unknown_host_exception_for_user_message = nz.co.zenranix.mobile.R.string.unknown_host_exception_for_user_message;
        public static final int unknown_host_exception_for_user_title = nz.co.zenranix.mobile.R.string.unknown_host_exception_for_user_title;
        public static final int update_version_button = nz.co.zenranix.mobile.R.string.update_version_button;
        public static final int update_version_message = nz.co.zenranix.mobile.R.string.update_version_message;
        public static final int update_version_title = nz.co.zenranix.mobile.R.string.update_version_title;
    }

    private R() {
    }
}
