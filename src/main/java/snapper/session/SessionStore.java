/*
 * Keeps the signed-in user's details in SharedPreferences and mirrors, in loggedInState, whether a
 * non-empty sign-in token exists. The constructor seeds that state from the stored token and, when
 * no one is signed in and ONBOARDING_SHOWN is not true, copies token, email and full name from a
 * legacy preferences file through the same setters. Every setter writes with apply; setSignInToken
 * also refreshes loggedInState.
 */
package snapper.session;

import app.coroutine.L_2;
import app.coroutine.X_2;

import android.content.Context;
import android.content.SharedPreferences;

import lambdas.SessionInitializer;

public final class SessionStore implements app.session.UserInformationLocalDataSource {
    public final Context context;
    /**
     * Built by r.r_2.o from SessionInitializer(5, this); getPreferences casts its getValue to
     * SharedPreferences.
     */
    public final s4.p_2 preferences;
    public final X_2 loggedInState;

    public SessionStore(Context context) {
        this.context = context;
        this.preferences = r.r_2.o(new SessionInitializer(5, this));
        String str = getSignInToken();
        // True only when the token is non-null and non-empty; this must come after preferences is
        // assigned, since getSignInToken reads through it.
        this.loggedInState = L_2.c(!(str == null || str.length() == 0));
        if (!((Boolean) this.loggedInState.getValue()).booleanValue()) {
            SharedPreferences preferences = this.getPreferences();
            if (!preferences.getBoolean("ONBOARDING_SHOWN", false)) {
                // Carry the session over from the legacy preferences file
                SharedPreferences sharedPreferences = context.getSharedPreferences("nz.co.zenranix.mobile.utilities.Preferences.PREFERENCES_FILE", 0);
                String string = sharedPreferences.getString("nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_TOKEN", null);
                if (string != null) {
                    // setSignInToken also moves loggedInState, so a migrated non-empty token
                    // leaves the user signed in.
                    this.setSignInToken(string);
                }
                string = sharedPreferences.getString("nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER", null);
                if (string != null) {
                    this.setUserEmail(string);
                }
                String string2 = sharedPreferences.getString("nz.co.zenranix.mobile.utilities.Preferences.PREF_FULL_NAME", null);
                if (string2 != null) {
                    int n = V5.e.E0(string2, ' ', 0, 6);
                    // A name without a space is taken whole as the first name
                    if (n < 0) {
                        n = string2.length();
                    }
                    // For "Ann Lee Smith" with n = 3: first name "Ann", last name "Lee Smith", the
                    // character at index 3 being skipped by n + 1.
                    String string3 = string2.substring(0, n);
                    this.setFirstName(string3);
                    // The last name starts after the separator at n. When n equals the length, the
                    // last name is an empty string.
                    String string4 = n < string2.length() ? string2.substring(n + 1) : "";
                    this.setLastName(string4);
                }
            }
        }
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    public final String getSignInToken() {
        return this.getPreferences().getString("SIGN_IN_TOKEN", null);
    }

    public final String getUserId() {
        // The email doubles as the user id, so this is null when no email is stored.
        return getUserEmail();
    }

    public final String getUserEmail() {
        return this.getPreferences().getString("USER_EMAIL", null);
    }

    public final void setUserEmail(String string) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // later read in this process sees the new value.
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putString("USER_EMAIL", string);
        editor.apply();
    }

    public final void setFirstName(String string) {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putString("FIRST_NAME", string);
        editor.apply();
    }

    public final void setLastName(String string) {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putString("LAST_NAME", string);
        editor.apply();
    }

    public final void setSignInToken(String string) {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putString("SIGN_IN_TOKEN", string);
        editor.apply();
        Object object;
        // Retries until g accepts the value just read; the new flag is true only for a non-null,
        // non-empty token, so null or "" marks the user signed out.
        do {
            object = this.loggedInState.getValue();
        } while (!this.loggedInState.g(object, !(string == null || string.length() == 0)));
    }

    /** A paid top-up waits on the back-end until the card collects it: when it was paid (epoch ms). */
    public final void persistLastUncollectedTopUpDateTime() {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        // Wall-clock milliseconds; each call overwrites the previous value.
        editor.putLong("LAST_UNCOLLECTED_TOP_UP_DATE_TIME", System.currentTimeMillis());
        editor.apply();
    }
}
