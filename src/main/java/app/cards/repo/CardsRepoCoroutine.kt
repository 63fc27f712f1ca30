/*
 * Refreshes the registered cards using the stored sign-in token and email, which are empty if
 * absent. Success replaces _cards with a new state that marks the sync finished, and failure goes
 * to errors.showError.
 */
package app.cards.repo

import app.model.ErrorResult
import app.model.SuccessResult
import kotlinx.coroutines.flow.update

suspend fun CardsStore.refreshCards() {
    val token = sessionStore.getSignInToken().orEmpty()
    val email = sessionStore.getUserEmail().orEmpty()
    when (val result = cardsRepository.getRegisteredCards(token, email)) {
        is SuccessResult -> _cards.update {
            RegisteredCardsState(result.data, syncInProgress = false)
        }
        is ErrorResult -> errors.showError(result)
    }
}
