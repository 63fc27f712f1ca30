/*
 * Finishes a hosted payment by sending the gateway's payment token and reference to the purse
 * repository. On success it records the uncollected top-up time, stores the amount when the
 * gateway is a TopUp, and sets the state to Success. On error it shows the error instead. Both
 * branches clear the processing spinner, and CompletePaymentCoroutine runs this on its view model
 * with the values it holds.
 */
package app.payment

import app.model.ErrorResult
import app.model.SuccessResult
import app.model.TopUp
import app.registry.ObservableRegistry
import kotlinx.coroutines.flow.update

internal suspend fun PaymentViewModel.completePayment(
    paymentToken: String,
    paymentReference: String,
    gateway: PaymentMethod
) {
    val result = purseRepository.completeHostedPayment(paymentToken, paymentReference)

    if (result is SuccessResult) {
        // Here the timestamp is saved on every successful completion, top-up or not, while the
        // saved-card path saves it only for a TopUp.
        authTokenStore.persistLastUncollectedTopUpDateTime()

        if (gateway is TopUp) {
            paymentSettings.recordTopUpAmount(gateway.amountCents)
        }

        ObservableRegistry.log.info("completePayment - completePayment success")

        uiState.update {
            it.copy(
                state = Success,
                showProcessingSpinner = false
            )
        }
    } else if (result is ErrorResult) {
        // No log line is written on this path, and the error reaches the screen only through the
        // Error state.
        uiState.update {
            it.copy(
                state = Error(error = result),
                showProcessingSpinner = false
            )
        }
    }
}

/** The completion the payment result launches (ActionLambda2 kind 6). */
class CompletePaymentCoroutine(
    private val viewModel: PaymentViewModel,
    private val paymentToken: String,
    private val paymentReference: String,
    private val gateway: PaymentMethod,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.completePayment(paymentToken, paymentReference, gateway)
}
