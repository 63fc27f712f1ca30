package app.connectivity;

/**
 * Base class for managers with a start/stop lifecycle.
 */
public abstract class ReaderManager {
    public boolean started;

    /**
     * Called when the manager is started.
     */
    public void onStarted() {
        v8.a_2.a.a("onStarted " + this);
    }

    /**
     * Called when the manager is stopped.
     */
    public void onStopped() {
        v8.a_2.a.a("onStopped " + this);
    }

    /**
     * Start the manager, setting {@link #started} to {@code true}.
     */
    public final void start() {
        if (started) {
            v8.a_2.a.a("Manager already started, ignoring start command.");
            return;
        }
        // The flag is set before the hook, so a start call made from inside onStarted is ignored.
        started = true;
        onStarted();
    }

    /**
     * Stop the manager, setting {@link #started} to {@code false}.
     */
    public final void stop() {
        if (!started) {
            v8.a_2.a.a("Manager already stopped, ignoring stop command.");
            return;
        }
        started = false;
        onStopped();
    }

    /**
     * Whether this is a {@link ConnectivityMonitor}.
     */
    public boolean isConnectivityManager() {
        // This is also true for subclasses of ConnectivityMonitor.
        return this instanceof ConnectivityMonitor;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
