/*
 * Turns system network callbacks into a boolean in the owner's stateFlow: onAvailable stores TRUE
 * and onLost stores FALSE, each after logging. The write retries until state.g returns true for
 * the value read just before it.
 */
package app.connectivity;

import a6.X_2;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Network callback that publishes availability changes to the owning {@link ConnectivityMonitor}.
 */
public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityMonitor owner;

    public NetworkAvailabilityCallback(ConnectivityMonitor owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        v8.a_2.a.a("ConnectivityManager.NetworkCallback onAvailable");
        X_2 state = owner.stateFlow;
        Object current;
        // The value is re-read on every pass, so a write that races another writer is tried again
        // rather than skipped.
        do {
            current = state.getValue();
        } while (!state.g(current, Boolean.TRUE));
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        v8.a_2.a.a("ConnectivityManager.NetworkCallback onLost");
        X_2 state = owner.stateFlow;
        Object current;
        do {
            current = state.getValue();
        } while (!state.g(current, Boolean.FALSE));
    }
}
