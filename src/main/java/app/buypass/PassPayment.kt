@file:JvmName("PassPaymentKt")

package app.buypass

import androidx.compose.runtime.Composable
import app.model.PassCharge
import app.model.PaymentStatus
import app.model.ProductPurchase
import app.navigation.NavigationEvent
import app.payment2.PaymentNavigation
import app.ui4.PaymentScreen

/**
 * The pass's payment destination (RouteLambda kind 1): the pass purchase read back from the route
 * and paid on [PaymentScreen]; [onPaid] (PurchaseResultLambda kind 1) sets the collect-pass sheet,
 * [onBack] goes back to buying a pass.
 */
@Composable
fun PassPaymentRoute(entry: Any?, onPaid: Any?, onBack: Any?, isHandlingHostedPayment: Any?) {
    val event = entry as NavigationEvent
    val params = PaymentNavigation.parseParams(event)
    fun number(name: String) = event.arguments?.getString(name)?.toIntOrNull()
    val charge = PassCharge(number("passCostCents") ?: 0, params.cardProcessingFeeAmountCents ?: 0, number("passId") ?: 0,
        PaymentStatus.findPassTypeById(number("regionTypeId") ?: -1))
    val purchase = ProductPurchase(charge, params.cardProcessingFeeRate ?: "", params.paymentAmountCents ?: 0, params.productName ?: "")
    @Suppress("UNCHECKED_CAST")
    PaymentScreen(purchase, onPaid as F4.k_2<Any?, Any?>, onBack as F4.a_2<Any?>, isHandlingHostedPayment as F4.k_2<Any?, Any?>)
}
