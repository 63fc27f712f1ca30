package i6;

import timber.log.Timber;

/**
 * Stand-in for Timber's R8-renamed tree ({@code app.registry.ObservableRegistry.pool}): each
 * member hands on to the real Timber.
 */
public final class LogTag {
    public LogTag(int unused) {
    }

    /** Debug message. */
    public void log(String message) {
        Timber.d(message);
    }
}
