/*
 * Converts the displayed product price to hundredths and requests a product purchase from the
 * repository while the state's waiting flag is set. A success becomes a purchase request handed to
 * the result launcher; a failure is logged and passed to the owner's error handler.
 */
package app.billing

import C.ResultLauncher
import F2.Numbers
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.model.ApiFailure
import app.model.ApiSuccess
import app.model.PurchaseAmount
import app.model.PurchaseRequest
import app.registry.Logger

class PurchaseVerifier(
    private val owner: TopUpViewModel,
    private val productId: String,
    private val callback: ResultLauncher
) {
    /**
     * Rounding instead of truncating matters here: 4.99 * 100 is slightly below 499 in double
     * arithmetic, and roundToInt turns it into 499.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Amount in hundredths
        val maxPrice = (Numbers.toDouble(owner.state.value.product.price.amount) * 100).roundToInt()
        owner.mutableState.update { it.copy(waitingConfirmation = true) }
        val result = owner.purchaseRepository.getProductPurchase(maxPrice, "3.1.3-Android", "TopUpClient")
        // Cleared as soon as the call returns, so both the success and failure branches run with
        // the flag off.
        owner.mutableState.update { it.copy(waitingConfirmation = false) }

        when (result) {
            is ApiSuccess -> {
                val purchase = result.value
                // The amount carries the same rounded maxPrice that was sent to the repository,
                // paired with the purchase's last4.
                val model = PurchaseRequest(
                    PurchaseAmount(maxPrice, purchase.last4),
                    purchase.allowedCards,
                    purchase.numberOfCredits,
                    productId
                )
                callback.launch(model)
            }
            is ApiFailure -> {
                // On failure nothing is launched; the error is only logged and forwarded.
                Logger.instance.error("getProductPurchase failed $result")
                owner.errorHandler.handle(result)
            }
        }
    }
}
