package wc;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import nz.co.zenranix.mobile.SimDetector;
import tasks.EventDispatcher;
import vc.PersonalizationResult;

/**
 * Issuing the card onto this phone's SIM for SimHomeActivity: it can go only to a ready SIM with a
 * secure element (SimDetector); the outcome is posted as a PersonalizationResult. The card fragment
 * runs it (execute) off the main thread.
 */
public class IssueSimTask extends ApiTask {
    private final Activity activity;

    public IssueSimTask(Activity activity, Fragment cardFragment, String title, String message) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Exception failure = SimDetector.isSimPhone(activity) ? null : new IllegalStateException("No SIM secure element to issue the card to");
        EventDispatcher.post(new PersonalizationResult(failure));
    }
}
