/*
 * Keeps a default-network callback registered with the system connectivity service only between
 * onStarted and onStopped. The callback is built around this monitor, and stateFlow starts at
 * FALSE.
 */
package app.connectivity;

import app.coroutine.L_2;
import a6.X_2;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Watches the default network while started; {@link #stateFlow} holds whether one is available.
 */
public class ConnectivityMonitor extends ReaderManager {
    public final ConnectivityManager connectivityManager;
    public final X_2 stateFlow;
    public final NetworkAvailabilityCallback networkCallback;

    public ConnectivityMonitor(Context context) {
        connectivityManager = context.getSystemService(ConnectivityManager.class);
        stateFlow = L_2.c(Boolean.FALSE);
        networkCallback = new NetworkAvailabilityCallback(this);
    }

    @Override
    public void onStarted() {
        super.onStarted();
        // Android throws IllegalArgumentException when one callback is registered twice or
        // unregistered while not registered, so starts and stops must alternate.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public void onStopped() {
        super.onStopped();
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
