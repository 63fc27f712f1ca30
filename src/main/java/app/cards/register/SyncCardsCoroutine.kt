/*
 * Checks whether the card currently read through cardTopUpController is already registered and
 * updates uiState to match. With no current card, or on a fetch error, the copied state gets
 * GlobalErrorDialogState.INSTANCE. A registered match instead gets an ErrorDialogState carrying
 * the card number, and no match gets an EmptyActionState. Errors are also passed to
 * nfcResultHolder, except an HTTP error caused by cancellation. SyncCardsCoroutine runs syncCards
 * as a suspend lambda.
 */
package app.cards.register

import app.model.ErrorResult
import app.model.HttpErrorResult
import app.model.Card
import app.model.SuccessResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun RegisterCardViewModel.syncCards() {
    val snapperCard = cardTopUpController.getCurrentCard(true)
    // With no card there is nothing to compare, so the sync stops after this state update.
    if (snapperCard == null) {
        uiState.update { currentState ->
            RegisterCardUiState.copy(currentState as RegisterCardUiState, null, GlobalErrorDialogState.INSTANCE, null, null, 61)
        }
        return
    }

    val card = snapperCard.purseInfo
    // A missing token or email becomes an empty string, so the fetch is still attempted.
    val token = sessionStore.getSignInToken().orEmpty()
    val email = sessionStore.getUserEmail().orEmpty()
    val currentRef = card.number

    when (val result = apiClient.fetchWithRetryAndMessage(token, email)) {
        is SuccessResult -> {
            // A match means this card's number is already among the registered card numbers.
            val match = (result.data as List<Card>).any { it.number == currentRef }
            if (match) {
                uiState.update { currentState ->
                    RegisterCardUiState.copy(currentState as RegisterCardUiState, null, ErrorDialogState(card.cardNumber), null, null, 61)
                }
            } else {
                uiState.update { currentState ->
                    RegisterCardUiState.copy(currentState as RegisterCardUiState, EmptyActionState(), GlobalErrorDialogState.INSTANCE, null, null, 60)
                }
            }
        }
        is ErrorResult -> {
            uiState.update { currentState ->
                RegisterCardUiState.copy(currentState as RegisterCardUiState, null, GlobalErrorDialogState.INSTANCE, null, null, 61)
            }
            // A cancelled request still resets the dialog state above, but it is not reported to
            // nfcResultHolder.
            if (result is HttpErrorResult && result.exception is CancellationException) {
                return
            } else {
                nfcResultHolder.setResult(result)
            }
        }
    }
}

/** The card sync [DialogResetJob] launches. */
class SyncCardsCoroutine(private val viewModel: RegisterCardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncCards()
}
