package app.callbacks;

import android.os.Bundle;

/**
 * A callback that receives a message
 */
public interface MessageListener {
    /**
     * Receives the channel with the Bundle, unlike BundleListener's single-argument callback.
     */
    void onMessage(String channel, Bundle message);
}
