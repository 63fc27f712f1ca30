package storage;

import android.content.Context;

/** HomeActivity's name for the network check (utilities.NetworkUtils). */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return utilities.NetworkUtils.isConnected(context);
    }
}
