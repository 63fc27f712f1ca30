package app.session;

import android.content.SharedPreferences;

/**
 * The signed-in user's locally kept information, as the navigator reads it; the session store
 * ({@code snapper.session.SessionStore}) is it.
 */
public interface UserInformationLocalDataSource {
    SharedPreferences getPreferences();

    /** The signed-in user's id (their email), null when no one is signed in. */
    String getUserId();
}
