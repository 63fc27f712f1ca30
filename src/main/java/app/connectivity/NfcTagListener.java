/*
 * Receives tags from NFC reader mode and stores each one in the owner's tagState after logging it,
 * replacing any earlier tag. The write retries until state.g returns true for the value just read.
 */
package app.connectivity;

import a6.X_2;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

/**
 * Reader callback that publishes discovered tags to the owning {@link NfcReaderManager}.
 */
public final class NfcTagListener implements NfcAdapter.ReaderCallback {
    public final NfcReaderManager owner;

    public NfcTagListener(NfcReaderManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        NfcReaderManager manager = owner;
        v8.a_2.a.a("tagDiscoveredListener " + tag);
        X_2 state;
        Object current;
        do {
            state = manager.tagState;
            current = state.getValue();
        } while (!state.g(current, tag));
    }
}
