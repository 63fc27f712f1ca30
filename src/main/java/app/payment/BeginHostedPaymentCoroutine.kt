/*
 * Starts a hosted (web) payment by fetching the sign-in token and asking the purse repository to
 * begin the payment with the view model's redirect URL. The UI state then moves to a web redirect
 * or to an error. BeginHostedPaymentCoroutine is the suspend lambda that runs this extension on
 * its view model with the payload and payment method it holds.
 */
package app.payment

import app.model.ErrorResult
import app.model.SuccessResult
import app.registry.ObservableRegistry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun PaymentViewModel.beginHostedPayment(payload: ByteArray, paymentMethod: PaymentMethod) {
    val token = authTokenStore.getSignInToken()

    // Without a token the function returns after logging, and uiState is left as it was.
    if (token == null) {
        ObservableRegistry.log.error("beginHostedPayment - sign in token not found")
        return
    }

    val result = purseRepository.beginHostedPayment(redirectUrl, token, paymentMethod, payload)

    // A result that is neither a SuccessResult nor an ErrorResult matches no branch and changes
    // nothing.
    if (result is SuccessResult) {
        // On success the data is expected to be the hosted page URL, and a non-String value throws
        // ClassCastException here.
        val url: String = result.data as String

        ObservableRegistry.log.info("beginHostedPayment - beginHostedPayment success")

        // update applies the copy to the latest state value, so other fields set meanwhile are
        // kept.
        uiState.update {
            it.copy(
                state = WebAuthRedirect(
                    url = url,
                    redirectUrl = redirectUrl
                )
            )
        }
    } else if (result is ErrorResult) {
        ObservableRegistry.log.error("beginHostedPayment - beginHostedPayment failed with result '$result'")

        uiState.update {
            it.copy(state = Error(error = result))
        }
    }
}

/** What [PaymentViewModel.submitPayment] launches: [beginHostedPayment] with the card's purse info. */
class BeginHostedPaymentCoroutine(
    private val viewModel: PaymentViewModel,
    private val payload: ByteArray,
    private val paymentMethod: PaymentMethod,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.beginHostedPayment(payload, paymentMethod)
}
