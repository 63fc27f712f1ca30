/*
 * Holds the token screen's UI state in a flow that is seeded once, at construction. The
 * constructor reads a whole-hour count from remote config: it tries the active values, then the
 * defaults, and otherwise logs the key as missing and uses 0. It then builds the first
 * NorsaRenUiState from that count. uiStateStore exposes the same mutable flow through
 * ReadOnlyFlow, so readers see later updates made to uiStateFlow.
 */
package norsaren;

import androidx.lifecycle.ViewModel;

import app.ui5.ButtonState;

import app.remote.syrah.TransferRemoteDataSource;

import flows.MutableValueFlow;
import flows.ReadOnlyFlow;
import app.coroutine.StateFlowsKt;

import app.navigation3.NfcResultHolder;

import org.json.JSONException;

import remoteconfig.ConfigCache;
import remoteconfig.ConfigContainer;
import remoteconfig.ConfigLookup;

import app.dialogs.ScanCardSheetState;

import settings.RemoteSettings;

import app.collections.NoOpTag;

import app.card.scan.CardTopUpController;

public final class NorsaRenViewModel extends ViewModel {
    public final CardTopUpController repository;
    public final NfcResultHolder tokenConcessionCollectionCache;
    public final TransferRemoteDataSource tokenConcessionTime;
    public final ScanCardSheetState preferences;
    public final MutableValueFlow uiStateFlow;
    public final ReadOnlyFlow uiStateStore;

    public NorsaRenViewModel(CardTopUpController cardTopUpController, NfcResultHolder nfcResultHolder, TransferRemoteDataSource transferRemoteDataSource, ScanCardSheetState scanCardSheetState, RemoteSettings firebaseService) {
        this.repository = cardTopUpController;
        this.tokenConcessionCollectionCache = nfcResultHolder;
        this.tokenConcessionTime = transferRemoteDataSource;
        this.preferences = scanCardSheetState;
        ConfigLookup config = firebaseService.remoteConfig.lookup;
        // the active config wins, then the defaults, else 0 hours
        ConfigCache activeCache = config.activeCache;
        ConfigContainer activeValues = activeCache.getCached();
        Long defaultValue = null;
        Long activeValue;
        if (activeValues != null) {
            try {
                // A JSONException means the key is missing or not a number, and it is treated as
                // no active value.
                activeValue = activeValues.configs.getLong("token_concession_collection_time_hours");
            } catch (JSONException e) {
                activeValue = null;
            }
        } else {
            activeValue = null;
        }
        long hours;
        if (activeValue != null) {
            // Only active-value reads are reported through notifyValueUsed; a value read from the
            // defaults is not reported.
            config.notifyValueUsed("token_concession_collection_time_hours", activeCache.getCached());
            hours = activeValue;
        } else {
            ConfigContainer defaultValues = config.defaultsCache.getCached();
            if (defaultValues != null) {
                try {
                    defaultValue = defaultValues.configs.getLong("token_concession_collection_time_hours");
                } catch (JSONException e) {
                    // a missing or malformed default falls through to the log below
                }
            }
            if (defaultValue != null) {
                hours = defaultValue;
            } else {
                ConfigLookup.logMissing("token_concession_collection_time_hours", "Long");
                hours = 0L;
            }
        }
        // The cast narrows the long to an int, so 48 stays 48 but values beyond the int range
        // wrap. The state starts with an empty token, a disabled button, DEFAULT validation and
        // NoOpTag as the item list.
        this.uiStateFlow = StateFlowsKt.stateFlowOf(new NorsaRenUiState("", ButtonState.DISABLED, TokenValidationState.DEFAULT, NoOpTag.INSTANCE, (int) hours));
        this.uiStateStore = new ReadOnlyFlow(this.uiStateFlow);
    }
}
