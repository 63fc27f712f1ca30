/*
 * Two user-facing error kinds, each pairing a message string resource with a title string
 * resource, in that order; WebViewErrorClient chooses between them.
 */
package app.webview;

import nz.co.zenranix.mobile.R;

public enum WebErrorType {
    GENERIC_ERROR(R.string.something_went_wrong, R.string.general_error_title),
    CONNECTION_ERROR(R.string.check_connection, R.string.connection_error_title);

    public final int messageRes;
    public final int titleRes;

    WebErrorType(int messageRes, int titleRes) {
        this.messageRes = messageRes;
        this.titleRes = titleRes;
    }
}
