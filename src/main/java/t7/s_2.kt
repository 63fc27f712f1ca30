package t7

import app.billing.TopUpUiState
import app.billing.TopUpViewModel
import app.model.CreditProduct
import app.model.ErrorResult
import app.model.ProductPurchase
import app.model.SuccessResult
import app.model.TopUp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The top-up's fee quote under its R8 name (DispatchLambda kind 23 launches it): asks the back-end
 * what the chosen amount costs by card and hands the purchase to pay to onLoaded; an error goes to
 * the app-wide error dialog.
 */
class s_2(
    private val viewModel: TopUpViewModel,
    private val productName: String,
    private val onLoaded: F4.k_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value as TopUpUiState
        val amountCents = state.newBalance - state.currentBalanceCents
        when (val result = viewModel.analytics.getCreditProduct(amountCents, state.snapperCardNumber, productName)) {
            is SuccessResult -> {
                val quote = result.data as CreditProduct
                onLoaded.invoke(ProductPurchase(TopUp(quote.creditAmountCents, quote.cardProcessingFeeAmountCents), quote.cardProcessingFeeRate, quote.paymentAmountCents, productName))
            }
            is ErrorResult -> viewModel.router.setResult(result)
            else -> {}
        }
    }
}
