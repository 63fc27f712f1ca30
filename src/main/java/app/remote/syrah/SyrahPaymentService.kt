/*
 * Adapts payment operations to the remote payment API. Each method builds a nested request object
 * from its arguments and passes syrahRequest an operation label, a lambda that makes the client
 * call and a lambda that picks the success payload. It then turns the wrapped outcome into a
 * result for the caller. Hosted flows come in begin/complete pairs: begin returns a page URL, and
 * complete sends back the token obtained from that page. Certain fault codes become flow results
 * such as RedirectResult, PaymentCancelled, AuthenticationFailed or ReauthRequired, and approval
 * depends on a responseText of exactly "APPROVED".
 */
package app.remote.syrah

import java.util.Base64

import nz.co.zenranix.mobile.data.remote.BeginHostedPaymentRequest
import nz.co.zenranix.mobile.data.remote.BeginHostedPaymentRequest.BeginHostedPaymentParams
import nz.co.zenranix.mobile.data.remote.BeginHostedPaymentResponse
import nz.co.zenranix.mobile.data.remote.BeginSavePaymentInstrumentRequest
import nz.co.zenranix.mobile.data.remote.BeginSavePaymentInstrumentRequest.BeginSavePaymentInstrumentParams
import nz.co.zenranix.mobile.data.remote.BeginSavePaymentInstrumentResponse
import nz.co.zenranix.mobile.data.remote.CompleteHostedPaymentRequest
import nz.co.zenranix.mobile.data.remote.CompleteHostedPaymentRequest.CompleteProductPaymentParams
import nz.co.zenranix.mobile.data.remote.CompletePaymentResponse
import nz.co.zenranix.mobile.data.remote.CompleteSavePaymentInstrumentRequest
import nz.co.zenranix.mobile.data.remote.CompleteSavePaymentInstrumentRequest.CompleteSavePaymentInstrumentDetails
import nz.co.zenranix.mobile.data.remote.CompleteSavePaymentInstrumentRequest.CompleteSavePaymentInstrumentDetails.CompleteSavePaymentInstrumentPID
import nz.co.zenranix.mobile.data.remote.GetPendingReloadParams
import nz.co.zenranix.mobile.data.remote.GetPendingReloadRequest
import nz.co.zenranix.mobile.data.remote.GetPendingReloadResponse
import nz.co.zenranix.mobile.data.remote.GetPendingReloadResult
import nz.co.zenranix.mobile.data.remote.PaymentDetailResponse
import nz.co.zenranix.mobile.data.remote.PaymentInstrument
import nz.co.zenranix.mobile.data.remote.ProductRequest
import nz.co.zenranix.mobile.data.remote.SavePaymentCardParams
import nz.co.zenranix.mobile.data.remote.SavePaymentCardRequest
import nz.co.zenranix.mobile.data.remote.SavePaymentCardResponse
import nz.co.zenranix.mobile.data.remote.SavedInstrumentPaymentRequest
import nz.co.zenranix.mobile.data.remote.SavedInstrumentPaymentRequest.SavedInstrumentProductPaymentParams
import nz.co.zenranix.mobile.data.remote.SavedInstrumentPaymentResponse

import app.model.ErrorResult
import app.model.HttpErrorResult
import app.model.PaymentCancelled
import app.model.RedirectResult
import app.model.ReauthRequired
import app.model.AuthenticationFailed
import app.model.SyrahFaultError
import app.model.UnableToSavePaymentCardError
import app.model.SuccessResult
import app.model.ResultWrapper
import app.mapper.PaymentApi
import app.model.PaymentDetail
import app.product.Product
import app.registry.ObservableRegistry as Clean
import nfc.ResponseStatus.Companion as SyrahHelper

/**
 * Apart from the injected syrahClient, no state is kept between calls, so each method depends only
 * on its arguments and the response.
 */
class SyrahPaymentService(private val syrahClient: PaymentApi) : PaymentService {
    override suspend fun beginHostedPayment(
        customerId: String,
        pid: String,
        product: Product,
        notificationUrlParams: ByteArray
    ): ResultWrapper {

        // ProductRequest.map returns null for a product it cannot map; checking first means an
        // unknown product never reaches the client and simply yields HttpErrorResult.
        val productRequest = ProductRequest.map(product)

        if (productRequest == null) {
            Clean.pool.warn("beginHostedPayment - unknown product")
            return HttpErrorResult()
        }

        // Standard Base64 turns the raw bytes into text for the request, for example three bytes
        // becoming four characters.
        val b64EncodedNotificationUrlParams = Base64.getEncoder().encodeToString(notificationUrlParams)

        // The second lambda selects response.details.url as the payload, so a successful result
        // carries a nullable URL that is checked below.
        val result = syrahRequest(
            "beginHostedPayment",
            {
                syrahClient.beginHostedPayment(
                    BeginHostedPaymentRequest(
                        BeginHostedPaymentParams(
                            customerId,
                            pid,
                            b64EncodedNotificationUrlParams,
                            productRequest = productRequest
                        )
                    )
                )
            },

            { response: BeginHostedPaymentResponse ->
                response.details.url
            }
        )

        // A null URL is treated as a failure, so a SuccessResult from this method always holds a
        // non-null URL.
        return when (result) {
            is SuccessResult -> {
                val url = result.data
                if (url != null) {
                    SuccessResult(url)
                } else {
                    Clean.pool.logError("syrahRequest - beginHostedPayment - url is null")
                    HttpErrorResult()
                }
            }
            // fault 302 means the payment has to continue through a redirect
            is ErrorResult -> if (result is SyrahFaultError && result.fault.code == 302) RedirectResult else result
        }
    }

    override suspend fun beginSavePaymentInstrumentViaHPP(customerId: String): ResultWrapper {


        // Unlike beginHostedPayment, this returns syrahRequest's result unchanged: the mapped URL
        // is not null-checked and fault codes are not translated.
        return syrahRequest(
            "beginSavePaymentInstrumentViaHPP",
            {
                syrahClient.beginSavePaymentInstrument(
                    BeginSavePaymentInstrumentRequest(
                        beginSavePaymentInstrumentViaHPP = BeginSavePaymentInstrumentParams(customerId)
                    )
                )
            },

            { response: BeginSavePaymentInstrumentResponse ->
                response.details.url
            }
        )
    }

    override suspend fun completeHostedPayment(
        token: String,
        customerId: String
    ): ResultWrapper {
        // The mapper converts response.result through PaymentDetailResponse.map, which is why the
        // success payload is cast to PaymentDetail below.
        val result = syrahRequest(
            "completeHostedPayment",
            {
                syrahClient.completeHostedPayment(
                    CompleteHostedPaymentRequest(
                        CompleteProductPaymentParams(
                            token,
                            customerId
                        )
                    )
                )
            },

            { response: CompletePaymentResponse ->
                PaymentDetailResponse.map(response.result)
            }
        )

        return when (result) {
            is SuccessResult -> {
                // This cast depends on the mapper above; changing the mapper's output type without
                // changing this cast would throw at runtime.
                val payment = result.data as PaymentDetail
                // Only the exact text "APPROVED" counts as success; responseCode appears in the
                // log but has no effect on the result.
                if (payment.responseText == "APPROVED") {
                    SuccessResult(Unit)
                } else {
                    Clean.pool.logError("syrahRequest - completeHostedPayment - payment unsuccessful (${payment.responseText}, ${payment.responseCode})")
                    // A non-null rejection text is mapped through findByText to a specific payment
                    // error, and a missing text falls back to a generic HttpErrorResult.
                    if (payment.responseText != null) {
                        SyrahHelper.findByText(payment.responseText).paymentError
                    } else {
                        HttpErrorResult()
                    }
                }
            }
            // fault codes 309 and 0 mean the user cancelled the payment
            is ErrorResult -> if (result is SyrahFaultError && (result.fault.code == 309 || result.fault.code == 0)) PaymentCancelled else result
        }
    }

    override suspend fun completeSavePaymentInstrumentViaHPP(
        customerId: String,
        token: String,
        pid: String
    ): ResultWrapper {
        // Here the mapper passes response.result through unmapped, so the payload is cast to
        // PaymentDetailResponse, not PaymentDetail as in completeHostedPayment.
        val result = syrahRequest(
            "completeSavePaymentInstrumentViaHPP",
            {
                // The pid argument goes into the pin field of the nested PID object, not into a
                // field named pid.
                syrahClient.completeSavePaymentInstrument(
                    CompleteSavePaymentInstrumentRequest(
                        completeSavePaymentInstrumentViaHPP = CompleteSavePaymentInstrumentDetails(
                            customerId,
                            token,
                            pid = CompleteSavePaymentInstrumentPID(
                                pin = pid
                            )
                        )
                    )
                )
            },

            { response: CompletePaymentResponse ->
                response.result
            }
        )

        return when (result) {
            is SuccessResult -> {
                val payment = result.data as PaymentDetailResponse
                if (payment.responseText == "APPROVED") {
                    SuccessResult(Unit)
                } else {
                    Clean.pool.logError("syrahRequest - completeSavePaymentInstrumentViaHPP - payment unsuccessful (${payment.responseText}, ${payment.responseCode})")
                    val responseText = payment.responseText
                    if (responseText != null) {
                        // The same response text is mapped to savePaymentInstrumentError rather
                        // than paymentError, giving a card-saving error instead of a payment
                        // error.
                        SyrahHelper.findByText(responseText).savePaymentInstrumentError
                    } else {
                        HttpErrorResult()
                    }
                }
            }
            is ErrorResult -> result
        }
    }

    override suspend fun hasPendingReload(customerId: String): ResultWrapper {
        // The result is whatever mapPendingReloads builds from response.result, and errors pass
        // through untranslated.
        return syrahRequest(
            "hasPendingReload",
            {
                syrahClient.getPendingReload(
                    GetPendingReloadRequest(
                        GetPendingReloadParams(
                            customerId
                        )
                    )
                )
            },
            { response: GetPendingReloadResponse ->
                GetPendingReloadResult.mapPendingReloads(response.result)
            }
        )
    }

    override suspend fun makeSavedInstrumentPayment(
        customerId: String,
        pid: String,
        product: Product,
        notificationUrlParams: ByteArray
    ): ResultWrapper {
        val productRequest = ProductRequest.map(product)

        if (productRequest == null) {
            Clean.pool.warn("makeSavedInstrumentPayment - unknown product")
            return HttpErrorResult()
        }

        val b64EncodedNotificationUrlParams = Base64.getEncoder()
            .encodeToString(notificationUrlParams)

        // The mapper returns the whole response, so a success carries the
        // SavedInstrumentPaymentResponse itself.
        val syrahRequest = syrahRequest(
            "makeProductPayment",
            {
                syrahClient.payWithSavedInstrument(
                    SavedInstrumentPaymentRequest(
                        SavedInstrumentProductPaymentParams(
                            customerId,
                            b64EncodedNotificationUrlParams,
                            product = productRequest,
                            paymentInstrument = PaymentInstrument(pin = pid)
                        )

                    )
                )
            },
            { response: SavedInstrumentPaymentResponse ->
                response
            })

        // This stays null unless the outcome is a fault that none of the special codes below
        // consumed.
        var fault: SyrahFaultError? = null
        when (syrahRequest) {
            is SyrahFaultError -> {
                // For example, code 302 returns RedirectResult, and 309 returns PaymentCancelled
                // (here code 0 is not treated as a cancel, unlike in completeHostedPayment). Code
                // 300 returns AuthenticationFailed only when the description holds the phrase. Any
                // other code, or 300 without the phrase, falls through.
                when (syrahRequest.fault.code) {
                    302 -> {
                        return RedirectResult
                    }
                    309 -> {
                        return PaymentCancelled
                    }
                    300 -> {

                        // The code alone is not enough: the description must also contain this
                        // phrase for the fault to count as failed authentication.
                        if (containsText(
                                syrahRequest.fault.description, "Authentication failed for payment instrument"
                            )
                        ) {
                            return AuthenticationFailed
                        }
                    }
                }
                fault = syrahRequest

            }
            else -> {}
        }


        // Successes and non-fault errors are returned as they came from syrahRequest.
        var result: ResultWrapper = syrahRequest

        // A fault with a description is replaced by findByText(description).paymentError, so code
        // 500 with some description returns that status's payment error. A fault with no
        // description is returned as the raw SyrahFaultError.
        if (fault != null && fault.fault.description != null) {
            result = SyrahHelper.findByText(fault.fault.description!!).paymentError
        }


        return result
    }

    override suspend fun authPayment(
        customerId: String,
        paymentCardToken: String,
        pid: String
    ): ResultWrapper {
        // The payment card token is sent in the snapperCardNumber field and pid as pin, and a
        // success carries response.success as its payload.
        val result = syrahRequest("authPayment",
            {
                syrahClient.savePaymentCard(
                    SavePaymentCardRequest(
                        SavePaymentCardParams(
                            customerId, snapperCardNumber = paymentCardToken, pin = pid
                        )
                    )
                )
            },
            { response: SavePaymentCardResponse ->
                response.success
            }
        )

        // Every error collapses to one of two results: fault code 308 gives ReauthRequired, and
        // any other fault or non-fault error gives UnableToSavePaymentCardError.
        return if (result is ErrorResult) {
            if (result is SyrahFaultError && result.fault.code == 308) ReauthRequired else UnableToSavePaymentCardError
        } else {
            result
        }
    }
}
