package qd;

import android.content.Context;

/** SimHomeActivity's name for the network check (utilities.NetworkUtils). */
public final class Connectivity {
    private Connectivity() {
    }

    public static boolean isConnected(Context context) {
        return utilities.NetworkUtils.isConnected(context);
    }
}
