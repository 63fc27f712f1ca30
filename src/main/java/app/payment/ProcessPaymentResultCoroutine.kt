/*
 * Decides how to continue a payment by checking whether the signed-in user has a saved payment
 * instrument. If a saved card's first character maps to a known brand, the state becomes
 * PaymentResult with that card. A failed lookup, no card or an unrecognised brand all lead to
 * submitPayment with the same payment method. ProcessPaymentResultCoroutine runs this on its view
 * model.
 */
package app.payment

import app.core.util.CardTypeCompanion as SyrahRequestHandler
import app.model.ErrorResult
import app.model.PaymentCard
import app.model.SuccessResult
import kotlinx.coroutines.flow.update
import payment.card.CardType

internal suspend fun PaymentViewModel.processPaymentResult(paymentMethod: PaymentMethod) {
    val result = navigator
        .getSavedPaymentInstrument(
            authTokenStore.getSignInToken() ?: "",
            authTokenStore.getUserEmail() ?: ""
        )

    if (result is SuccessResult) {
        val paymentCard: PaymentCard? = result.data as PaymentCard?

        if (paymentCard == null) {
            submitPayment(paymentMethod)
            return
        }

        // A null cardNumber and an empty one both give a null digit, so cardBrandOf receives null
        // in those cases.
        val digit: Char? = paymentCard.cardNumber?.getOrNull(0)

        val cardType: CardType = SyrahRequestHandler.cardBrandOf(digit)

        // For example, a card number whose first character cardBrandOf does not recognise yields
        // NONE, so the user goes to submitPayment instead of seeing the saved card.
        if (cardType == CardType.NONE) {
            submitPayment(paymentMethod)
        } else {
            uiState.update {
                it.copy(
                    state = PaymentResult(
                        paymentCard = paymentCard
                    )
                )
            }
        }
    } else if (result is ErrorResult) {
        submitPayment(paymentMethod)
    }
}

/** What the payment screen and [PaymentActionHandler] kind 2 launch: [processPaymentResult]. */
class ProcessPaymentResultCoroutine(
    private val viewModel: PaymentViewModel,
    private val paymentMethod: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.processPaymentResult(paymentMethod)
}
