/*
 * Tracks the current Activity through lifecycle callbacks registered in the constructor, and when
 * started turns on NFC reader mode on that activity with readerCallback, which writes discovered
 * tags into tagState; tagFlow is built over the same state. onStarted and onStopped both first
 * reset tagState to null, then enable or disable reader mode only if a live activity is known.
 * Created, started and resumed events record the activity; paused, stopped and destroyed events
 * clear it only when it is the recorded one.
 */
package app.connectivity;

import G4.l_2;

import app.coroutine.G;
import app.coroutine.L_2;
import a6.X_2;

import android.app.Activity;
import android.app.Application;
import android.nfc.NfcAdapter;
import android.os.Bundle;

/**
 * Responsible for reading NFC tags.
 */
public final class NfcReaderManager extends ReaderManager implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public final NfcAdapter nfcAdapter;
    public final X_2 tagState;
    public final G tagFlow;
    public final NfcTagListener readerCallback;

    public NfcReaderManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        // getDefaultAdapter returns null on devices without NFC, so every later use checks
        // nfcAdapter for null.
        nfcAdapter = NfcAdapter.getDefaultAdapter(application.getBaseContext());
        // tagState starts as null, and NfcTagListener later writes each discovered tag into it.
        tagState = L_2.c(null);
        tagFlow = new G(tagState);
        readerCallback = new NfcTagListener(this);
    }

    @Override
    public final void onStarted() {
        super.onStarted();
        X_2 state;
        Object current;
        // Clears any tag left from an earlier session before reader mode is turned on again.
        do {
            state = this.tagState;
            current = state.getValue();
        } while (!state.g(current, null));
        Activity activity = this.activity;
        // Without a recorded, undestroyed activity, nothing is enabled and only a message is
        // logged.
        if (activity != null && !activity.isDestroyed()) {
            Activity readerActivity = this.activity;
            if (readerActivity != null) {
                try {
                    NfcAdapter adapter = this.nfcAdapter;
                    if (adapter != null) {
                        // Polls NFC-A and NFC-B only, and FLAG_READER_SKIP_NDEF_CHECK stops the
                        // platform from probing each tag for NDEF data before handing it over.
                        adapter.enableReaderMode(readerActivity, readerCallback,
                                NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
                                        | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                                null);
                    }
                } catch (Exception e) {
                    v8.a_2.a.b(e, "onStarted - enableReaderMode failed, Activity may already be destroyed.");
                }
            }
            return;
        }
        v8.a_2.a.c("onStarted - no activity, can't proceed.");
    }

    @Override
    public final void onStopped() {
        super.onStopped();
        X_2 state;
        Object current;
        do {
            state = this.tagState;
            current = state.getValue();
        } while (!state.g(current, null));
        Activity activity = this.activity;
        // Uses the same liveness guard as onStarted; a paused or stopped activity has already been
        // cleared, so reader mode is then left as is.
        if (activity != null && !activity.isDestroyed()) {
            try {
                NfcAdapter adapter = this.nfcAdapter;
                if (adapter != null) {
                    adapter.disableReaderMode(this.activity);
                }
            } catch (Exception e) {
                v8.a_2.a.b(e, "onStopped - disableReaderMode failed");
            }
            return;
        }
        v8.a_2.a.c("onStopped - no activity, can't proceed.");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The comparison keeps a newer activity, recorded by an earlier created, started or
        // resumed event, from being cleared by an older activity's teardown.
        if (l_2.a(this.activity, activity)) {
            this.activity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Because pausing clears the activity, a start that comes before the next resume finds no
        // activity and does not enable reader mode.
        if (l_2.a(this.activity, activity)) {
            this.activity = null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (l_2.a(this.activity, activity)) {
            this.activity = null;
        }
    }
}
