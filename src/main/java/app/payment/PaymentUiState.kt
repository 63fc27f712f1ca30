package app.payment

import app.model.ErrorResult
import app.model.PaymentCard
import app.product.Product

/** What the payment pays for: a top-up or a pass (the data layer's product). */
typealias PaymentMethod = Product

/**
 * The payment screen: where the payment stands ([state]), whether the processing spinner shows,
 * the message shown while loading and the PIN typed for a saved card.
 */
data class PaymentUiState(
    @JvmField val state: PaymentState,
    @JvmField val showProcessingSpinner: Boolean,
    @JvmField val messageRes: Int,
    @JvmField val pin: String,
) {
    companion object {
        /** The copy the Java callers make: each set bit of [mask] keeps that field (state 1, spinner 2, message 4, PIN 8). */
        @JvmStatic
        fun `copy$default`(from: PaymentUiState, state: PaymentState?, showProcessingSpinner: Boolean, messageRes: Int, pin: String?, mask: Int) =
            PaymentUiState(
                if (mask and 1 != 0) from.state else state!!,
                if (mask and 2 != 0) from.showProcessingSpinner else showProcessingSpinner,
                if (mask and 4 != 0) from.messageRes else messageRes,
                if (mask and 8 != 0) from.pin else pin!!,
            )

        /** [copy$default] under the name other Java callers give it. */
        @JvmStatic
        fun copy(from: PaymentUiState, state: PaymentState?, showProcessingSpinner: Boolean, messageRes: Int, pin: String?, mask: Int) =
            `copy$default`(from, state, showProcessingSpinner, messageRes, pin, mask)
    }
}

/** Where a payment stands. */
sealed class PaymentState

/** Not started: the screen looks for a saved card, then begins the payment. */
object Default : PaymentState()

/** The hosted payment page to show ([url]); it ends by loading [redirectUrl]. */
data class WebAuthRedirect(val url: String, val redirectUrl: String) : PaymentState()

/** The member's saved card, offered for the payment. */
data class PaymentResult(val paymentCard: PaymentCard) : PaymentState()

/** The hosted payment is complete; the member may save the card used. */
object Success : PaymentState()

/** The member skipped saving the card used. */
object Dismissed : PaymentState()

/** Done; [savedPaymentCard] tells whether the card was saved. */
data class PaymentCompleted(val savedPaymentCard: Boolean) : PaymentState()

typealias Complete = PaymentCompleted

/** The payment failed with [error]. */
data class Error(val error: ErrorResult) : PaymentState()
