package app.cards.register

import app.model.ErrorResult
import app.model.HttpErrorResult
import app.model.SuccessResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun RegisterCardViewModel.syncCards() {
    val snapperCard = snapperStore.readCard(true)
    // With no card read, clear the dialog and stop before any repository call.
    if (snapperCard == null) {
        state.update { currentState ->
            currentState.copy(
                dialogState = GlobalErrorDialogState.NONE,
            )
        }
        return
    }

    val card = snapperCard.purseInfo
    // A missing token or email is sent as an empty string, not skipped.
    val token = sessionStore.getSignInToken().orEmpty()
    val email = sessionStore.getUserEmail().orEmpty()
    val currentRef = card.sessionId

    when (val result = cardsRepository.getRegisteredCards(token, email)) {
        is SuccessResult -> {
            // A match means this card's sessionId is already among the registered card numbers.
            val match = result.data.any { it.number == currentRef }
            if (match) {
                state.update { currentState ->
                    currentState.copy(
                        dialogState = ErrorDialogState(card.rawValue),
                    )
                }
            } else {
                // Card not found: reset the action state and clear any dialog.
                state.update { currentState ->
                    currentState.copy(
                        actionState = EmptyActionState(),
                        dialogState = GlobalErrorDialogState.NONE,
                    )
                }
            }
        }
        is ErrorResult -> {
            state.update { currentState ->
                currentState.copy(
                    dialogState = GlobalErrorDialogState.NONE,
                )
            }
            // The dialog is cleared first either way; a cancelled HTTP call shows no error.
            if (result is HttpErrorResult && result.cause is CancellationException) {
                return
            } else {
                errorHandler.showError(result)
            }
        }
    }
}
