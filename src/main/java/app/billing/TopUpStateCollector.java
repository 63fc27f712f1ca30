/*
 * Takes one value per call to h and folds it into TopUpViewModel.uiState; kind decides how. Kind 0
 * stores a Boolean as canShowManualInputHint and kind 1 stores a Boolean as
 * canShowPassPurchaseAlert. Kind 2, which the scope constructor always sets, treats an Int as a
 * top-up amount in cents.
 */
package app.billing;

import app.snapper.SnapperCard;
import app.ui5.CardHighlight;

import a6.X_2;

public final class TopUpStateCollector implements a6.f_2 {
    public final int kind;
    public final TopUpViewModel viewModel;

    public TopUpStateCollector(TopUpViewModel topUpViewModel, int kind) {
        this.kind = kind;
        this.viewModel = topUpViewModel;
    }

    /**
     * The scope argument is not stored; this constructor only fixes kind to 2.
     */
    public TopUpStateCollector(TopUpViewModel topUpViewModel, X5.B_2 scope) {
        this.kind = 2;
        this.viewModel = topUpViewModel;
    }

    @Override
    public final Object h(Object obj, w4.d_2 continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                boolean canShowHint = ((Boolean) obj).booleanValue();
                X_2 stateFlow;
                Object current;
                // Mask 262135 is all 18 keep bits except 8, so only canShowManualInputHint takes
                // the new value; the loop repeats until g returns true for the value just read.
                do {
                    stateFlow = this.viewModel.uiState;
                    current = stateFlow.getValue();
                } while (!stateFlow.g(current, TopUpUiState.copy$default((TopUpUiState) current, null, null, null, canShowHint, 0, 0, null, null, null, null, false, false, false, null, false, false, false, false, 262135)));
                return s4.u_2.a;
            case 1:
                boolean canShowAlert = ((Boolean) obj).booleanValue();
                X_2 stateFlow2;
                Object current2;
                // Mask 261119 leaves out bit 1024, so only canShowPassPurchaseAlert is replaced.
                do {
                    stateFlow2 = this.viewModel.uiState;
                    current2 = stateFlow2.getValue();
                } while (!stateFlow2.g(current2, TopUpUiState.copy$default((TopUpUiState) current2, null, null, null, false, 0, 0, null, null, null, null, canShowAlert, false, false, null, false, false, false, false, 261119)));
                return s4.u_2.a;
            default:
                int amountCents = ((Number) obj).intValue();
                TopUpViewModel topUpViewModel = this.viewModel;
                // A null card skips the update and reaches the log call below.
                SnapperCard snapperCard = topUpViewModel.cardRepository.getCurrentCard(true);
                if (snapperCard != null) {
                    // The amount is only applied while the resulting balance stays within 30000 cents.
                    if (snapperCard.balance + amountCents <= 30000) {
                        // For example, a balance of 25000 with 5000 gives 30000 and is applied,
                        // while 25100 with 5000 gives 30100 and is ignored without a log, because
                        // result is still set.
                        topUpViewModel.applyTopUpAmount(amountCents);
                        X_2 stateFlow3;
                        Object current3;
                        // Mask 261631 leaves out bit 512, so only balanceUiState changes, to
                        // CURRENT_HIGHLIGHTED.
                        do {
                            stateFlow3 = topUpViewModel.uiState;
                        } while (!stateFlow3.g(current3 = stateFlow3.getValue(), TopUpUiState.copy$default((TopUpUiState) current3, null, null, null, false, 0, 0, null, null, null, CardHighlight.CURRENT_HIGHLIGHTED, false, false, false, null, false, false, false, false, 261631)));
                    }
                    result = s4.u_2.a;
                } else {
                    result = null;
                }
                if (result == null) {
                    v8.a_2.a.c("setupListeners - snapperCard.balanceCents was null");
                }
                // Every kind returns s4.u_2.a, including after the log call.
                return s4.u_2.a;
        }
    }
}
