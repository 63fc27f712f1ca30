package t7

import app.billing.TopUpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The top-up's product load under its R8 name (DispatchLambda kind 23 launches it; nothing in the
 * tree creates that kind, and the tree gives no body): it hands the product's name to onLoaded.
 */
class s_2(
    private val viewModel: TopUpViewModel,
    private val productName: String,
    private val onLoaded: C.u0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onLoaded.invoke(productName)
    }
}
