/*
 * Holds the services for card registration and the screen's state cell. The constructor seeds
 * uiState from the current card: its purse number becomes cardNumber, or an empty string when
 * there is no card. The initial state also sets step ONE, an empty name, DEFAULT validation and
 * GlobalErrorDialogState. uiStateFlow wraps the same cell read-only for observers, while
 * DialogResetJob writes uiState by compareAndSet and swaps dialogJob.
 */
package app.cards.register;

import coroutines.LaunchedTask;

import app.coroutine.ReadOnlyState;
import app.coroutine.SharedState;
import app.coroutine.StateCells;

import androidx.lifecycle.ViewModel;

import snapper.session.SessionStore;

import app.remote.syrah.SyrahApiClient;

import app.card.scan.CardTopUpController;

import app.snapper.SnapperCard;

import app.navigation3.NfcResultHolder;

import app.dialogs.ScanCardSheetState;

import validation.FieldValidation;

public final class RegisterCardViewModel extends ViewModel {
    /**
     * Null until the first sync launches; DialogResetJob cancels the held job before replacing it.
     */
    public LaunchedTask dialogJob;
    public final SessionStore sessionStore;
    public final SyrahApiClient apiClient;
    public final CardTopUpController cardTopUpController;
    public final NfcResultHolder nfcResultHolder;
    public final ScanCardSheetState scanCardSheetState;
    public final SharedState uiState;
    public final ReadOnlyState uiStateFlow;

    public RegisterCardViewModel(SessionStore sessionStore, SyrahApiClient apiClient, CardTopUpController cardTopUpController, NfcResultHolder nfcResultHolder, ScanCardSheetState scanCardSheetState) {
        this.sessionStore = sessionStore;
        this.apiClient = apiClient;
        this.cardTopUpController = cardTopUpController;
        this.nfcResultHolder = nfcResultHolder;
        this.scanCardSheetState = scanCardSheetState;
        SnapperCard card = cardTopUpController.getCurrentCard(true);
        String cardNumber = card != null ? card.getPurseInfo().number : "";
        EmptyActionState actionState = EmptyActionState.instance;
        GlobalErrorDialogState dialogState = GlobalErrorDialogState.INSTANCE;
        RegisterCardStep step = RegisterCardStep.ONE;
        FieldValidation validation = FieldValidation.DEFAULT;
        uiState = StateCells.create(new RegisterCardUiState(actionState, dialogState, step, "", cardNumber, validation));
        uiStateFlow = new ReadOnlyState(uiState);
    }
}
