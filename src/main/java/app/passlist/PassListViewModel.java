/*
 * Builds the pass-list screen state once, in the constructor. It reads the pass type and two stops
 * from the saved state and picks the matching list from the repository's current state. It then
 * either reports an error result through the NFC result holder or, for rail passes, launches
 * RailPassesLambda sharing the same ResultBox. Finally it checks the current card to decide
 * whether buy-now is disabled and publishes the new state into uiState.
 */
package app.passlist;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import app.card.scan.CardTopUpController;
import app.collections.NoOpTag;
import app.connectivity.AvailablePassesState;
import app.connectivity.PassRepository;
import app.coroutine.Flow;
import app.coroutine.MutableStateFlow;
import app.coroutine.StateFlowsKt;
import app.async.CoroutineLauncher;
import app.errors.UnmatchedStateException;
import app.lang.ResultBox;
import app.model.HttpErrorResult;
import app.model.Pass;
import app.model.PaymentStatus;
import app.navigation3.NfcResultHolder;
import app.remote.syrah.TransitRepository;
import app.snapper.SnapperCard;

import java.util.List;
import java.util.Map;

public final class PassListViewModel extends W_2 {
    public final MutableStateFlow uiState;
    public final Flow uiStateFlow;

    public PassListViewModel(
            SavedStateHandle savedStateHandle,
            PassRepository passRepository,
            TransitRepository transitRepository,
            NfcResultHolder nfcResultHolder,
            CardTopUpController cardTopUpController
    ) {
        PaymentStatus status = PaymentStatus.UNKNOWN_PASS;
        // Starts as UNKNOWN_PASS with an empty list, no expanded pass and buy-now enabled, until
        // the end of the constructor replaces it.
        this.uiState = StateFlowsKt.create(new PassListUiState(status, NoOpTag.EMPTY, null, false));
        this.uiStateFlow = new Flow(this.uiState);

        PaymentStatus regionType;
        // A missing regionTypeId, or an IllegalStateException raised while resolving it, falls
        // back to UNKNOWN_PASS.
        try {
            Object value = savedStateHandle.get("regionTypeId");
            if (value == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int intValue = ((Number) value).intValue();
            regionType = PaymentStatus.findPassTypeById(intValue);
        } catch (IllegalStateException e) {
            regionType = PaymentStatus.UNKNOWN_PASS;
        }

        PaymentStatus passType = regionType;
        // The ResultBox holds the selected list and is handed to the rail coroutine launched
        // below.
        ResultBox ref = new ResultBox();

        AvailablePassesState stateObject = (AvailablePassesState) ((MutableStateFlow) passRepository.passesStateView.flow).getValue();
        stateObject.getClass();

        // Ordinals 0 to 3 select bus, rail, cable car and day passes, and ordinal 4 selects an
        // empty list. Any other ordinal throws UnmatchedStateException.
        switch (passType.ordinal()) {
            case 0:
                ref.value = stateObject.busPasses;
                break;
            case 1:
                ref.value = stateObject.railPasses;
                break;
            case 2:
                ref.value = stateObject.cableCarPasses;
                break;
            case 3:
                ref.value = stateObject.dayPasses;
                break;
            case 4:
                ref.value = NoOpTag.EMPTY;
                break;
            default:
                throw new UnmatchedStateException(0);
        }

        String stop1 = (String) savedStateHandle.get("stop1");
        String stop2 = (String) savedStateHandle.get("stop2");

        // An error result is reported when the type is UNKNOWN_PASS, when it is RAIL with both
        // stops null, or when the selected list is empty. Example: RAIL with stop1 set, stop2 null
        // and a non-empty rail list is not guarded, so it launches the rail coroutine.
        boolean guard = true;

        if (passType == PaymentStatus.UNKNOWN_PASS) {
            guard = true;
        } else {
            guard = false;
            if (passType == PaymentStatus.RAIL) {
                if (stop1 == null && stop2 == null) guard = true;
            }
            if (!guard && !((List) ref.value).isEmpty()) {
                guard = false;
            } else {
                guard = true;
            }
        }

        if (guard) {
            nfcResultHolder.setResult(new HttpErrorResult(null));
        } else {
            if (passType == PaymentStatus.RAIL) {
                W_2 vm = this;
                RailPassesLambda lambda = new RailPassesLambda(transitRepository, ref, nfcResultHolder, stop1, stop2, null);
                CoroutineLauncher.launch(Q_2.i(vm), null, null, lambda, 3);
            }
        }

        // Buy-now is disabled only when a current card exists. Ordinal 0 uses hasPurseFiles, 1
        // uses hasTransactionFiles, and 3 checks whether cardMap holds a Pass under key 5; other
        // ordinals leave it enabled.
        SnapperCard currentCard = cardTopUpController.getCurrentCard(true);
        boolean disableBuyNowButton = false;

        if (currentCard != null) {
            switch (passType.ordinal()) {
                case 0:
                    disableBuyNowButton = currentCard.hasPurseFiles();
                    break;
                case 1:
                    disableBuyNowButton = currentCard.hasTransactionFiles();
                    break;
                case 3:
                    Object passesByType = currentCard.cardMap;
                    Pass pass = passesByType != null ? (Pass) ((Map) passesByType).get(Integer.valueOf(5)) : null;
                    disableBuyNowButton = pass != null;
                    break;
            }
        }

        MutableStateFlow atomicRef = this.uiState;
        boolean matched;
        // Retries until compareAndSet succeeds against the value just read. Mask 4 keeps the
        // current expanded index and replaces the type, the list and the button flag.
        do {
            Object expected = atomicRef.getValue();
            boolean disableBuyNowButton0 = disableBuyNowButton;
            List passesObject = (List) ref.value;
            Object newStateValue = PassListUiState.copy((PassListUiState) expected, passType, passesObject, null, disableBuyNowButton0, 4);
            matched = atomicRef.compareAndSet(expected, newStateValue);
        } while (!matched);
    }
}
