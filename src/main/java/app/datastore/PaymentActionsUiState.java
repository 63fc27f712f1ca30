package app.datastore;

import app.model.ErrorResult;
import app.model.PaymentStatus;

/**
 * The buy-pass screen's state. The has* flags say which kinds of pass are on sale; fetched is set
 * once a request has finished; selectedPassType is the kind the screen goes on to.
 */
public final class PaymentActionsUiState {
    public final boolean isLoading;
    public final boolean hasRailPasses;
    public final boolean hasBusPasses;
    public final boolean hasCableCarPasses;
    public final boolean hasDayPasses;
    public final ErrorResult fetchError;
    public final boolean fetched;
    public final PaymentStatus selectedPassType;

    public PaymentActionsUiState(boolean isLoading, boolean hasRailPasses, boolean hasBusPasses, boolean hasCableCarPasses, boolean hasDayPasses, ErrorResult fetchError, boolean fetched, PaymentStatus selectedPassType) {
        this.isLoading = isLoading;
        this.hasRailPasses = hasRailPasses;
        this.hasBusPasses = hasBusPasses;
        this.hasCableCarPasses = hasCableCarPasses;
        this.hasDayPasses = hasDayPasses;
        this.fetchError = fetchError;
        this.fetched = fetched;
        this.selectedPassType = selectedPassType;
    }

    /** A set mask bit keeps the existing field; bits follow the constructor order, 1 (isLoading) to 128 (selectedPassType). */
    public static PaymentActionsUiState copy(PaymentActionsUiState state, boolean isLoading, boolean hasRailPasses, boolean hasBusPasses, boolean hasCableCarPasses, boolean hasDayPasses, ErrorResult fetchError, boolean fetched, PaymentStatus selectedPassType, int mask) {
        return new PaymentActionsUiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.hasRailPasses : hasRailPasses,
                (mask & 4) != 0 ? state.hasBusPasses : hasBusPasses, (mask & 8) != 0 ? state.hasCableCarPasses : hasCableCarPasses,
                (mask & 16) != 0 ? state.hasDayPasses : hasDayPasses, (mask & 32) != 0 ? state.fetchError : fetchError,
                (mask & 64) != 0 ? state.fetched : fetched, (mask & 128) != 0 ? state.selectedPassType : selectedPassType);
    }
}
