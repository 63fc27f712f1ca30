/*
 * Declares the suspend payment calls the payment screens make. Each returns a ResultWrapper, which
 * carries either success data or an error result.
 */
package app.remote.syrah

import app.model.ResultWrapper
import app.product.Product

/** The payment operations the payment screens use (Syrah's Payment and Payment/V2). */
interface PaymentService {
    /**
     * Starts a hosted payment for the product; the notification parameters travel as raw bytes.
     */
    suspend fun beginHostedPayment(customerId: String, pid: String, product: Product, notificationUrlParams: ByteArray): ResultWrapper

    suspend fun beginSavePaymentInstrumentViaHPP(customerId: String): ResultWrapper

    suspend fun completeHostedPayment(token: String, customerId: String): ResultWrapper

    suspend fun completeSavePaymentInstrumentViaHPP(customerId: String, token: String, pid: String): ResultWrapper

    suspend fun hasPendingReload(customerId: String): ResultWrapper

    /**
     * Pays with the member's saved instrument rather than through the hosted page.
     */
    suspend fun makeSavedInstrumentPayment(customerId: String, pid: String, product: Product, notificationUrlParams: ByteArray): ResultWrapper

    suspend fun authPayment(customerId: String, paymentCardToken: String, pid: String): ResultWrapper
}
