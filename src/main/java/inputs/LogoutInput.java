package inputs;

import android.app.Activity;

/** Signing out: the login token the server forgets. */
public class LogoutInput extends TaskInput {
    public final String token;

    public LogoutInput(Activity activity, String token) {
        super(activity, null, null);
        this.token = token;
    }
}
