package request;

import android.app.Activity;

/** Sign in with this email and password; the progress dialog shows the title and message. */
public class LogInRequest {
    public final Activity activity;
    public final String email;
    public final String password;
    public final String progressTitle;
    public final String progressMessage;

    public LogInRequest(Activity activity, String email, String password, String progressTitle, String progressMessage) {
        this.activity = activity;
        this.email = email;
        this.password = password;
        this.progressTitle = progressTitle;
        this.progressMessage = progressMessage;
    }
}
