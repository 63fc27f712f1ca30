package wc;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import nfc.NfcUtils;

/** SimHomeActivity's card read: the card the screen was started with, then the pending top-ups and transfers. */
public class ReadSimTask extends ReadCardTask {
    public ReadSimTask(Activity activity, Fragment cardFragment, String title, String message) {
        super(activity, cardFragment, true, title, message, NfcUtils.getIsoDep(activity.getIntent()));
    }
}
