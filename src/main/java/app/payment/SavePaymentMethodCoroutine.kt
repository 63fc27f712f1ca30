/*
 * Saves a payment method against the current card's purse. It reads the sign-in token and the
 * current card's purse number and calls authPayment with the given id. The state then becomes
 * Complete with savedPaymentCard true, or an Error, and the spinner is cleared either way.
 * SavePaymentMethodCoroutine runs this on its view model with the string it holds.
 */
package app.payment

import app.model.ErrorResult
import app.model.SuccessResult
import app.registry.ObservableRegistry
import kotlinx.coroutines.flow.update

internal suspend fun PaymentViewModel.savePaymentMethod(paymentId: String) {
    val signInToken = authTokenStore.getSignInToken() ?: ""
    // With no current card or no purse info, an empty purse serial is sent and the call still goes
    // ahead.
    val purseSerial = cardSync.getCurrentCard(true)?.purseInfo?.number ?: ""

    val result = purseRepository.authPayment(signInToken, purseSerial, paymentId)

    if (result is SuccessResult) {
        ObservableRegistry.log.info("savePaymentMethod - success")

        uiState.update {
            it.copy(
                showProcessingSpinner = false,
                state = Complete(savedPaymentCard = true)
            )
        }
    } else if (result is ErrorResult) {
        // Only a fixed message is logged, and the error result itself is carried in the Error
        // state.
        ObservableRegistry.log.info("savePaymentMethod - error")

        uiState.update {
            it.copy(
                showProcessingSpinner = false,
                state = Error(result)
            )
        }
    }
}

/** What [PinInputHandler] kind 1 launches: [savePaymentMethod] with the new PIN. */
class SavePaymentMethodCoroutine(
    private val viewModel: PaymentViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.savePaymentMethod(pin)
}
