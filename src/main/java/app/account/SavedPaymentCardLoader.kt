package app.account

import app.model.ErrorResult
import app.model.PaymentCard
import app.model.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The member's saved payment card from the back-end, as the action state whose three texts (its
 * number, last four digits and expiry; empty when none is saved) go on to the saved-card screen;
 * an error goes to the result holder.
 */
class SavedPaymentCardLoader(private val viewModel: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.sessionPrefs
        when (val result = viewModel.userFlow.getSavedPaymentInstrument(session.signInToken ?: "", session.userEmail ?: "")) {
            is SuccessResult -> {
                val card = result.data as PaymentCard?
                val texts = ErrorState(card?.cardNumber ?: "", card?.cardNumber?.takeLast(4) ?: "", card?.expiry ?: "")
                while (true) {
                    val value = viewModel.stateFlow.value
                    // Mask 13 replaces only the action state.
                    if (viewModel.stateFlow.compareAndSet(value, AccountUiState.copy(value as AccountUiState, null, texts, false, null, 13))) break
                }
            }
            is ErrorResult -> viewModel.navigator.setResult(result)
            else -> {}
        }
    }
}
