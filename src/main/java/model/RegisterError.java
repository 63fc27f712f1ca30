package model;

import android.content.Context;
import java.util.Locale;
import nz.co.zenranix.mobile.R;

/**
 * Why registering the card failed, with the title and message the home screen shows for it. A
 * cause is known by a text in the server's fault description (matchRes; 0: matched by nothing).
 */
public enum RegisterError {
    DEFAULT(R.string.default_exception_alert_title, R.string.default_exception_alert_message, 0),
    DEFAULT_REGISTER_ERROR(R.string.register_error_title, R.string.register_error_message, 0),
    ALREADY_REGISTERED(R.string.mysnapper_error_card_already_registered_for_user_title,
            R.string.mysnapper_error_card_already_registered_for_user_message, R.string.mysnapper_error_card_already_registered);

    private final int titleRes;
    private final int messageRes;
    private final int matchRes;

    RegisterError(int titleRes, int messageRes, int matchRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.matchRes = matchRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getMessageRes() {
        return messageRes;
    }

    /** The cause whose text the (lower-case) message holds, else the fallback. */
    public static RegisterError fromMessage(Context context, String message, RegisterError fallback) {
        for (RegisterError error : values()) {
            if (error.matchRes != 0 && message.contains(context.getString(error.matchRes).toLowerCase(Locale.ROOT))) {
                return error;
            }
        }
        return fallback;
    }
}
