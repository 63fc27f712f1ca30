/*
 * Pays with a card already saved on the account by passing the instrument token, the PIN held in
 * uiState, the payment method and the payload to the purse repository. Success records top-up data
 * for a TopUp and moves the state to Complete with savedPaymentCard false. On failure the state
 * moves to Error. An authentication failure is shown as such only when the account still has a
 * saved instrument, and otherwise it becomes GenericError. MakeSavedCardPaymentCoroutine runs this
 * on its view model.
 */
package app.payment

import app.model.AuthenticationFailed
import app.model.ErrorResult
import app.model.GenericError
import app.model.ResultWrapper
import app.model.SuccessResult
import app.model.TopUp
import app.registry.ObservableRegistry
import kotlinx.coroutines.flow.update
import nz.co.zenranix.mobile.data.remote.SavedInstrumentPaymentResponse

internal suspend fun PaymentViewModel.makePaymentWithSavedCard(
    instrumentToken: String,
    payload: ByteArray,
    paymentMethod: PaymentMethod
) {
    val result: ResultWrapper = purseRepository
        .makeSavedInstrumentPayment(
            instrumentToken,
            uiState.value.pin,
            paymentMethod,
            payload
        )

    if (result is SuccessResult) {
        // The top-up time and amount are recorded only for a TopUp, and other payment methods go
        // straight to the Complete state.
        if (paymentMethod is TopUp) {
            authTokenStore.persistLastUncollectedTopUpDateTime()
            paymentSettings.recordTopUpAmount(paymentMethod.amountCents)
        }

        val savedInstrument = result.data as SavedInstrumentPaymentResponse

        ObservableRegistry.log.info("makePaymentWithSavedCard - makeSavedInstrumentPayment success")

        uiState.update {
            it.copy(
                state = Complete(savedPaymentCard = false),
                showProcessingSpinner = false
            )
        }
    } else if (result is ErrorResult) {
        ObservableRegistry.log.error("makePaymentWithSavedCard - makeSavedInstrumentPayment failed with result '$result'")

        // After an authentication failure, fall back to a generic error when no saved instrument can be fetched
        val reason = if (result is AuthenticationFailed) {
            // A missing token or email becomes an empty string rather than stopping here, so the
            // instrument lookup still runs with it.
            val token = authTokenStore.getSignInToken() ?: ""
            val email = authTokenStore.getUserEmail() ?: ""

            val savedPaymentInstrumentResult = navigator.getSavedPaymentInstrument(token, email)

            // For example, an AuthenticationFailed result with a fetched, non-null instrument
            // stays AuthenticationFailed, while null data or an ErrorResult lookup turns it into
            // GenericError.
            if (savedPaymentInstrumentResult is SuccessResult && savedPaymentInstrumentResult.data != null) {
                result
            } else {
                GenericError
            }
        } else {
            result
        }

        // reason is either result, already known to be an ErrorResult, or GenericError, so this
        // cast holds only while GenericError is an ErrorResult.
        val error = Error(error = reason as ErrorResult)

        uiState.update {
            it.copy(
                state = error,
                showProcessingSpinner = false
            )
        }
    }
}

/** What [PaymentActionHandler] kind 0 launches: [makePaymentWithSavedCard] with the member's token and the card's purse info. */
class MakeSavedCardPaymentCoroutine(
    private val viewModel: PaymentViewModel,
    private val instrumentToken: String,
    private val payload: ByteArray,
    private val paymentMethod: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.makePaymentWithSavedCard(instrumentToken, payload, paymentMethod)
}
