package app.info;

import android.content.Intent;
import android.net.Uri;

import app.navigation.NavController;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Opens an information page's web address in the browser, as the older activities do. */
public final class InfoPageNavigator {
    private InfoPageNavigator() {
    }

    /** A page with no known address opens nothing. */
    public static void navigateTo(NavController navController, InfoPage page) {
        if (page.urlKey == null) {
            return;
        }
        Uri uri = Uri.parse(FirebaseRemoteConfig.getInstance().getString(page.urlKey));
        navController.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
