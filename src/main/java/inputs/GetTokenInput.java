package inputs;

import android.app.Activity;

/** Looking up the member's saved payment card with the login token. */
public class GetTokenInput extends TaskInput {
    public final String token;

    public GetTokenInput(Activity activity, String token) {
        super(activity, null, null);
        this.token = token;
    }
}
