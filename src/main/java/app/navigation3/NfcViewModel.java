/*
 * Holds the NFC screen state and the Android NFC hooks for MainActivity. Three flows are combined
 * by NfcStateCombiner into SuccessState values and exposed as uiState, which starts at
 * NfcInitialState: the session's background-scan flag, nfcEnabledState and appVersionState.
 * nfcEnabledState is seeded from the adapter, then updated by NfcAdapterStateReceiver and by
 * updateNfcReceiver. updateNfcReceiver and updateForegroundDispatch each take a flag where true
 * registers and false releases, so the calls must come in pairs.
 */
package app.navigation3;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Build;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.broadcast.ReceiverAdapter;
import app.connectivity.NfcReaderManager;
import app.coroutine.CombineFlow;
import app.coroutine.SharingStrategy;
import app.coroutine.StateFlowView;
import app.coroutine.StateFlowsKt;
import app.receiver.ReceiverBase;
import app.registry.ObservableRegistry;
import app.remote.syrah.ReloadApi;
import app.session.SessionProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import nz.co.zenranix.mobile.ui.MainActivity;

public final class NfcViewModel extends ViewModel {
    public final NfcReaderManager nfcManager;
    public final NfcAdapterStateReceiver receiver;
    public final ReloadApi repository;
    public final MutableStateFlow nfcEnabledState;
    public final MutableStateFlow appVersionState;
    public final StateFlowView uiState;

    public NfcViewModel(SessionProvider sessionProvider, NfcReaderManager nfcReaderManager, ReloadApi reloadApi) {
        this.nfcManager = nfcReaderManager;
        this.repository = reloadApi;
        NfcAdapter nfcAdapter = nfcReaderManager.nfcAdapter;
        // A null adapter gives a starting value of false.
        this.nfcEnabledState = StateFlowsKt.create(Boolean.valueOf(nfcAdapter != null ? nfcAdapter.isEnabled() : false));
        // Starts null, and the screen passes this null through as the app version.
        this.appVersionState = StateFlowsKt.create(null);
        NfcStateCombiner nfcStateCombiner = new NfcStateCombiner(4, null);
        Flow[] flows = {sessionProvider.backgroundScanEnabled, this.nfcEnabledState, this.appVersionState};
        // Readers see NfcInitialState until the combined flow first emits.
        this.uiState = StateFlowsKt.stateIn(new CombineFlow(flows, 3, nfcStateCombiner), ViewModelKt.getViewModelScope(this), SharingStrategy.whileSubscribed(50000L, 2), NfcInitialState.INSTANCE);
        // Created last; the receiver writes nfcEnabledState, which is already set by this point.
        this.receiver = new NfcAdapterStateReceiver(this);
    }

    public static void setBackgroundScanEnabled(MainActivity mainActivity, boolean z5) {
        if (z5) {
            ObservableRegistry.pool.log("Enabling background scan");
        } else {
            ObservableRegistry.pool.log("Disabling background scan");
        }
        // State 1 enables and 2 disables the alias component; flag 1 keeps the app from being killed.
        mainActivity.getPackageManager().setComponentEnabledSetting(new ComponentName(mainActivity, "nz.co.zenranix.mobile.ui.MainActivityAlias"), z5 ? 1 : 2, 1);
    }

    public final void updateNfcReceiver(MainActivity mainActivity, boolean z5) {
        // The flag is refreshed from the adapter on both registration and release, which catches
        // changes made while no receiver was registered.
        NfcAdapter nfcAdapter = this.nfcManager.nfcAdapter;
        if (nfcAdapter != null) {
            MutableStateFlow mutableStateFlow = this.nfcEnabledState;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, Boolean.valueOf(nfcAdapter.isEnabled())));
        }
        ReceiverBase receiverBase = this.receiver;
        if (z5) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.nfc.action.ADAPTER_STATE_CHANGED");
            int sdkInt = Build.VERSION.SDK_INT;
            ReceiverAdapter broadcastReceiver = (ReceiverAdapter) receiverBase.broadcastReceiver;
            // API 33 and later use the overload that takes a flags argument.
            if (sdkInt >= 33) {
                mainActivity.registerReceiver(broadcastReceiver, filter, 2);
            } else {
                mainActivity.registerReceiver(broadcastReceiver, filter);
            }
        } else {
            // Android throws IllegalArgumentException when unregistering a receiver that is not
            // registered, so a false call must follow a true one.
            mainActivity.unregisterReceiver((ReceiverAdapter) receiverBase.broadcastReceiver);
        }
    }

    public final void updateForegroundDispatch(MainActivity mainActivity, boolean z5) {
        NfcReaderManager nfcReaderManager = this.nfcManager;
        if (z5) {
            // The PendingIntent targets MainActivity itself, so tags found while dispatch is on
            // are delivered back to this activity.
            PendingIntent pendingIntent = PendingIntent.getActivity(mainActivity, 0,
                    new Intent(mainActivity, MainActivity.class).addFlags(603979776), 33554432);
            NfcAdapter nfcAdapter = nfcReaderManager.nfcAdapter;
            if (nfcAdapter != null) {
                // Null filters and tech lists act as a wildcard, so every tag is dispatched.
                // Android requires the activity to be in the foreground for this call.
                nfcAdapter.enableForegroundDispatch(mainActivity, pendingIntent, null, null);
            }
        } else {
            NfcAdapter nfcAdapter = nfcReaderManager.nfcAdapter;
            if (nfcAdapter != null) {
                nfcAdapter.disableForegroundDispatch(mainActivity);
            }
        }
    }
}
