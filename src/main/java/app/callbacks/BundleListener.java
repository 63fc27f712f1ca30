package app.callbacks;

import android.os.Bundle;

/**
 * A callback that receives a Bundle object.
 */
public interface BundleListener {
    /**
     * Implementations get only the Bundle, with no channel name, unlike MessageListener.
     */
    void logEvent(Bundle message);
}
