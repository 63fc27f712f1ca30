package request;

import android.app.Activity;

/** Create a member; moreInfo is "true" when they want news; the progress dialog shows the title and message. */
public class CreateAccountRequest {
    public final Activity activity;
    public final String email;
    public final String firstName;
    public final String surname;
    public final String password;
    public final String moreInfo;
    public final String progressTitle;
    public final String progressMessage;

    public CreateAccountRequest(Activity activity, String email, String firstName, String surname, String password,
                                String moreInfo, String progressTitle, String progressMessage) {
        this.activity = activity;
        this.email = email;
        this.firstName = firstName;
        this.surname = surname;
        this.password = password;
        this.moreInfo = moreInfo;
        this.progressTitle = progressTitle;
        this.progressMessage = progressMessage;
    }
}
