/*
 * Keeps NfcViewModel's nfcEnabledState in step with NFC adapter broadcasts. onReceive reads the
 * adapter state extra and writes true or false into that shared flow through a compare-and-set
 * retry loop.
 */
package app.navigation3;

import android.content.Intent;
import app.receiver.ReceiverBase;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NfcAdapterStateReceiver extends ReceiverBase {
    public final NfcViewModel this$0;

    public NfcAdapterStateReceiver(NfcViewModel nfcViewModel) {
        super(2);
        this.this$0 = nfcViewModel;
    }

    @Override
    public final void onReceive(String str, Intent intent) {
        if (str.equals("android.nfc.action.ADAPTER_STATE_CHANGED")) {
            // If the extra is missing, the default 1 is used, so the state is treated as off.
            int adapterState = intent.getIntExtra("android.nfc.extra.ADAPTER_STATE", 1);
            MutableStateFlow mutableStateFlow = this.this$0.nfcEnabledState;
            Object value;
            boolean z5;
            // The loop repeats until compareAndSet succeeds, so a value written by another thread
            // between the read and the set does not block the update.
            do {
                value = mutableStateFlow.getValue();
                // 1 is off and 3 is on; the turning-on/off states leave the flow unchanged.
                if (adapterState != 1) {
                    if (adapterState != 3) {
                        return;
                    }
                    z5 = true;
                } else {
                    z5 = false;
                }
            } while (!mutableStateFlow.compareAndSet(value, Boolean.valueOf(z5)));
        }
    }
}
