package nfc;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

/** The card the screen was started with: the IsoDep of the Intent's NFC tag, or null. */
public final class NfcUtils {

    private NfcUtils() {
    }

    public static IsoDep getIsoDep(Intent intent) {
        Tag tag = intent == null ? null : intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        return tag == null ? null : IsoDep.get(tag);
    }
}
