package app.payment

import app.model.ErrorResult
import app.model.SuccessResult
import app.registry.ObservableRegistry
import kotlinx.coroutines.flow.update

internal suspend fun PaymentViewModel.savePaymentMethod(paymentId: String) {
    // A missing sign-in token or purse serial becomes an empty string, so authPayment is still
    // called instead of stopping early.
    val signInToken = authTokenStore.getSignInToken() ?: ""
    val purseSerial = cardSync.getCurrentCard(true)?.purseInfo?.number ?: ""

    val result = purseRepository.authPayment(signInToken, purseSerial, paymentId)

    // A result that is neither SuccessResult nor ErrorResult leaves uiState untouched, spinner
    // included.
    if (result is SuccessResult) {
        ObservableRegistry.log.info("savePaymentMethod - success")

        uiState.update {
            it.copy(
                showProcessingSpinner = false,
                state = Complete(savedPaymentCard = true)
            )
        }
    } else if (result is ErrorResult) {
        ObservableRegistry.log.info("savePaymentMethod - error")

        uiState.update {
            it.copy(
                showProcessingSpinner = false,
                state = Error(result)
            )
        }
    }
}
