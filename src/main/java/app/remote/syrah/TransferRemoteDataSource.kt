/*
 * Wraps the transfer calls on TransferApi (begin, collect, continue and pending items) and turns
 * each outcome into a ResultWrapper rather than letting exceptions escape. Each public method
 * builds a request object, calls the service, and checks the raw HTTP status. On a 2xx status it
 * decodes the body text first as the expected response type and, if that throws, as a
 * FaultResponse. On a non-2xx status it asks FaultExtractor for a fault. Everything runs inside
 * syrahRequest, which maps thrown IO and HTTP exceptions to error results. beginTransfer and
 * collectTransfer then post-process fault results on the way out.
 */
package app.remote.syrah

import app.mapper.TransferApi
import app.model.HttpErrorResult
import app.model.NetworkError
import app.model.ResultWrapper
import app.model.ServerError
import app.model.SessionError
import app.model.SuccessResult
import app.model.SyrahFaultError
import retrofit2.HttpException
import app.json.JsonBuilder
import app.json.JsonConverter
import app.json.JsonConverterFactory
import app.json.JsonDecoder
import app.logging.logE
import app.registry.ObservableRegistry
import app.payment.sheet.SheetAction
import app.payment.sheet.SheetDismissAction
import app.remote.FaultExtractor.extract as extractFaultFromResponse
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException
import nz.co.zenranix.mobile.R
import nz.co.zenranix.mobile.data.remote.BeginTransferParams
import nz.co.zenranix.mobile.data.remote.BeginTransferRequest
import nz.co.zenranix.mobile.data.remote.BeginTransferResponse
import nz.co.zenranix.mobile.data.remote.CollectTransferParams
import nz.co.zenranix.mobile.data.remote.CollectTransferRequest
import nz.co.zenranix.mobile.data.remote.CollectTransferResponse
import nz.co.zenranix.mobile.data.remote.ContinueTransferParams
import nz.co.zenranix.mobile.data.remote.ContinueTransferRequest
import nz.co.zenranix.mobile.data.remote.ContinueTransferResponse
import nz.co.zenranix.mobile.data.remote.FaultResponse
import nz.co.zenranix.mobile.data.remote.PendingTransferResponse
import nz.co.zenranix.mobile.data.remote.PendingTransfersParams
import nz.co.zenranix.mobile.data.remote.PendingTransfersRequest
import nz.co.zenranix.mobile.data.remote.TransferResponse
import nz.co.zenranix.mobile.data.remote.TransferTokenResponse

/**
 * Holds no mutable state besides the injected service, so the four calls are independent and need
 * no particular calling order.
 */
class TransferRemoteDataSource(private val service: TransferApi) {

    // Runs a Syrah call and turns thrown exceptions into error results.
    private inline fun syrahRequest(name: String, block: () -> ResultWrapper): ResultWrapper {
        // Exceptions thrown anywhere in the block are handled here, but the parse failures inside
        // each call are caught locally first and never reach this level.
        return try {
            block()
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; the broad Exception catch below
            // would otherwise swallow it and return an error result from a cancelled call.
            throw e
        } catch (e: Exception) {
            // The IOException branch comes before the HttpException branch, so connectivity
            // failures are reported as NetworkError whatever else they carry.
            when (e) {
                is IOException -> {
                    logE(ObservableRegistry.pool, "syrahRequest - $name - NetworkConnectionError", mapOf("exception" to e.toString()))
                    NetworkError
                }

                is HttpException -> {
                    // Retrofit throws HttpException only when the service method returns a body
                    // type rather than a Response; for example, code 503 gives ServerError and
                    // code 404 gives HttpErrorResult wrapping the exception.
                    val code = e.code()
                    if (code >= 500) {
                        logE(ObservableRegistry.pool, "syrahRequest - $name - ServerError", mapOf("code" to code.toString()))
                        ServerError
                    } else {
                        logE(ObservableRegistry.pool, "syrahRequest - $name - HttpException", mapOf("code" to code.toString()))
                        HttpErrorResult(e)
                    }
                }

                else -> {
                    // Any other exception lands here, such as a failure in building the request or
                    // in extractFaultFromResponse, and keeps the original exception in the result.
                    logE(ObservableRegistry.pool, "syrahRequest - $name - unknown error", mapOf("exception" to e.toString()))
                    HttpErrorResult(e)
                }
            }
        }
    }

    /**
     * Returns SuccessResult holding the mapped beginTransferResult. On failure it returns
     * NetworkError, ServerError, HttpErrorResult, SyrahFaultError or SessionError.
     */
    suspend fun beginTransfer(id: String, items: List<String>): ResultWrapper {
        val request = BeginTransferRequest(BeginTransferParams(id, items))
        val name = "beginTransfer"
        return syrahRequest(name) {
            // The labelled returns below leave the syrahRequest lambda with a result. Any path
            // that does not return early falls through to the "unknown response body" log.
            service.beginTransfer(request).let { response ->
                if (response.raw().isSuccessful) {
                    response.body()?.let {
                        // Reads the body into a string once, so the same text can be decoded
                        // twice: first as the success type, then as a fault.
                        val json = it.string()
                        // A new converter is built on every call. The same instance serves both
                        // the success decode and the fault decode.
                        val converter = JsonConverter(JsonBuilder(1).apply { add(JsonConverterFactory(6)) })
                        try {
                            val body = JsonDecoder(converter.adapter(BeginTransferResponse::class.java))
                                .fromJson(json)
                            // A null decode result does not trigger the fault attempt. It falls
                            // straight through to the unknown-body result below.
                            if (body != null) {
                                // This call sits inside the try, so an exception thrown while
                                // mapping the result is also treated as "not a success body" and
                                // leads to the fault decode.
                                return@syrahRequest SuccessResult(TransferResponse.map(body.beginTransferResult))
                            }
                        } catch (e: Exception) {
                            // Any failure decoding the fault is swallowed, which leaves the
                            // generic HttpErrorResult(null) as the answer.
                            try {
                                val body = JsonDecoder(converter.adapter(FaultResponse::class.java))
                                    .fromJson(json)
                                body?.fault?.let { fault ->
                                    logE(ObservableRegistry.pool, "syrahRequest - $name - Fault(${fault.code}, ${fault.description})", mapOf("HTTP status code" to response.raw().code.toString()))
                                    // A fault code equal to HTTP_INTERNAL_ERROR (500) is reported
                                    // as ServerError, so callers handle it like a 5xx status. Any
                                    // other fault code is kept as SyrahFaultError.
                                    return@syrahRequest if (fault.code == HttpURLConnection.HTTP_INTERNAL_ERROR)
                                        ServerError else SyrahFaultError(fault)
                                }
                            } catch (_: Exception) {
                                //no-op
                            }
                        }
                    }
                    // Reached when the body is null, when the success decode returns null, or when
                    // neither shape decodes. The result carries no exception.
                    logE(ObservableRegistry.pool, "syrahRequest - $name - unknown response body, expected ${BeginTransferResponse::class.java} or Fault", mapOf("HTTP status code" to response.raw().code.toString()))
                    return@syrahRequest HttpErrorResult(null)
                } else {
                    // Non-2xx path: a fault that can be extracted takes precedence over the HTTP
                    // status.
                    extractFaultFromResponse(response)?.let { fault ->
                        logE(ObservableRegistry.pool, "syrahRequest - $name - Fault(${fault.code}, ${fault.description})", mapOf("HTTP status code" to response.raw().code.toString()))
                        return@syrahRequest if (fault.code == HttpURLConnection.HTTP_INTERNAL_ERROR) ServerError else SyrahFaultError(fault)
                    } ?: run {
                        logE(ObservableRegistry.pool, "syrahRequest - $name - unsuccessful without Fault (HTTP ${response.raw().code})", mapOf("HTTP status code" to response.raw().code.toString()))
                        // Without a fault, the status alone decides the result: 502 gives
                        // ServerError, while 401 gives HttpErrorResult(null).
                        return@syrahRequest when {
                            response.raw().code >= 500 -> ServerError
                            else -> HttpErrorResult(null)
                        }
                    }
                }
            }
        }.run {
            // Fault codes 1203, 1204 and 1211 become SessionError for callers; any other result,
            // including other faults, passes through unchanged.
            when {
                this is SyrahFaultError && (fault.code == 1203 || fault.code == 1204 || fault.code == 1211) -> SessionError

                else -> this
            }
        }
    }

    /**
     * Shares the begin/continue flow, but the success value is a TransferTokenResponse. Its fault
     * results are then decorated with sheet display fields.
     */
    suspend fun collectTransfer(
        method: String,
        reference: ArrayList<String>,
        paymentId: String
    ): ResultWrapper {
        val request = CollectTransferRequest(
            CollectTransferParams(
                method,
                reference,
                paymentId
            )
        )
        val name = "collectTransfer"
        return syrahRequest(name) {
            service.collectTransfer(request).let { response ->
                if (response.raw().isSuccessful) {
                    response.body()?.let {
                        // Read once for the same reason as in beginTransfer: the text is needed
                        // for both decode attempts.
                        val json = it.string()
                        val converter = JsonConverter(JsonBuilder(1).apply { add(JsonConverterFactory(6)) })
                        try {
                            val body = JsonDecoder(converter.adapter(CollectTransferResponse::class.java))
                                .fromJson(json)
                            if (body != null) {
                                // An exception from this mapping is caught below and sends the
                                // body through the fault decode, just like a failed parse.
                                val token = TransferTokenResponse.map(body.collectTransferResult)
                                return@syrahRequest SuccessResult(token)
                            }
                        } catch (e: Exception) {
                            try {
                                val body = JsonDecoder(converter.adapter(FaultResponse::class.java))
                                    .fromJson(json)
                                body?.fault?.let { fault ->
                                    logE(ObservableRegistry.pool, "syrahRequest - $name - Fault(${fault.code}, ${fault.description})", mapOf("HTTP status code" to response.raw().code.toString()))
                                    // A fault code of 500 becomes ServerError here. That result is
                                    // not a SyrahFaultError, so the decoration block after this
                                    // lambda leaves it alone.
                                    return@syrahRequest if (fault.code == HttpURLConnection.HTTP_INTERNAL_ERROR)
                                        ServerError else SyrahFaultError(fault)
                                }
                            } catch (e: Exception) {
                                //no-op
                            }
                        }
                    }
                    logE(ObservableRegistry.pool, "syrahRequest - $name - unknown response body, expected ${CollectTransferResponse::class.java} or Fault", mapOf("HTTP status code" to response.raw().code.toString()))
                    // As in the other calls, a null body, a null decode or an undecodable body all
                    // end here with HttpErrorResult(null).
                    return@syrahRequest HttpErrorResult(null)
                } else {
                    extractFaultFromResponse(response)?.let { fault ->
                        logE(ObservableRegistry.pool, "syrahRequest - $name - Fault(${fault.code}, ${fault.description})", mapOf("HTTP status code" to response.raw().code.toString()))
                        // Faults extracted from non-2xx responses get the same 500 check, and they
                        // are decorated below just like faults found in 2xx bodies.
                        return@syrahRequest if (fault.code == HttpURLConnection.HTTP_INTERNAL_ERROR) ServerError else SyrahFaultError(fault)
                    } ?: run {
                        logE(ObservableRegistry.pool, "syrahRequest - $name - unsuccessful without Fault (HTTP ${response.raw().code})", mapOf("HTTP status code" to response.raw().code.toString()))
                        return@syrahRequest when {
                            // With no fault, codes of 500 and above map to ServerError and lower
                            // codes to HttpErrorResult(null).
                            response.raw().code >= 500 -> ServerError
                            else -> HttpErrorResult(null)
                        }
                    }
                }
            }
        }.apply {
            // apply returns the same result object, so this block only sets presentation fields on
            // SyrahFaultError results. Other result types, and fault codes with no matching
            // branch, come back untouched.
            when {
                this is SyrahFaultError -> when (fault.code) {
                    // Sets code, title, icon and a secondary button that closes the sheet. No
                    // message resource is set in this branch.
                    1201 -> {
                        code = R.string.dialog_payment_failed
                        titleRes = R.string.status_payment_processing
                        iconRes = 2131689534
                        secondaryTextRes = R.string.button_ok
                        secondaryAction = SheetAction.Close
                    }

                    1214 -> {
                        // For 1214 the fields are set only when the fault description is
                        // non-empty. An empty description leaves the fault exactly as it was
                        // parsed.
                        fault.description.takeIf { it.isNotEmpty() }?.let { desc ->
                            code = R.string.status_token_already_used
                            // Clearing the title leaves the server-supplied description, set on
                            // the next line, as the text shown for this fault.
                            titleRes = null
                            description = desc
                            iconRes = 2131689539
                            // Unlike the other branches, this one sets a primary dismiss action
                            // instead of a secondary close button.
                            primaryAction = SheetDismissAction.Dismiss
                        }
                    }

                    // Same shape as 1216: title cleared, a message resource set, and a secondary
                    // button that closes the sheet.
                    1215 -> {
                        code = R.string.error_visa_payment_declined
                        titleRes = null
                        messageRes = 2130903051
                        iconRes = 2131689534
                        secondaryTextRes = R.string.button_ok
                        secondaryAction = SheetAction.Close
                    }

                    // Differs from 1215 only in the code and message resource it assigns.
                    1216 -> {
                        code = R.string.error_no_vas_merchant_provisioned
                        titleRes = null
                        messageRes = 2130903050
                        iconRes = 2131689534
                        secondaryTextRes = R.string.button_ok
                        secondaryAction = SheetAction.Close
                    }

                    // Mirrors 1201 with a generic error title, and sets no message resource.
                    1217 -> {
                        code = R.string.dialog_generic_payment_error_failed
                        titleRes = R.string.status_generic_payment_error
                        iconRes = 2131689534
                        secondaryTextRes = R.string.button_ok
                        secondaryAction = SheetAction.Close
                    }

                    else -> {}
                }

                else -> {}
            }
        }
    }

    /**
     * The parameter order differs from the request: step comes first here, but
     * ContinueTransferParams receives id, step, code. Callers must follow this signature, not the
     * params class.
     */
    suspend fun continueTransfer(step: Int, id: String, code: String): ResultWrapper {
        // No post-processing follows this call, so fault codes that beginTransfer turns into
        // SessionError reach callers here as SyrahFaultError.
        val request = ContinueTransferRequest(ContinueTransferParams(id, step, code))
        val name = "continueTransfer"
        return syrahRequest(name) {
            service.continueTransfer(request).let { response ->
                if (response.raw().isSuccessful) {
                    response.body()?.let {
                        val json = it.string()
                        val converter = JsonConverter(JsonBuilder(1).apply { add(JsonConverterFactory(6)) })
                        try {
                            val body = JsonDecoder(converter.adapter(ContinueTransferResponse::class.java))
                                .fromJson(json)
                            if (body != null) {
                                // Success maps continueTransferResult through the same
                                // TransferResponse.map used by beginTransfer, so both calls yield
                                // the same success type.
                                return@syrahRequest SuccessResult(TransferResponse.map(body.continueTransferResult))
                            }
                        } catch (e: Exception) {
                            try {
                                val body = JsonDecoder(converter.adapter(FaultResponse::class.java))
                                    .fromJson(json)
                                body?.fault?.let { fault ->
                                    logE(ObservableRegistry.pool, "syrahRequest - $name - Fault(${fault.code}, ${fault.description})", mapOf("HTTP status code" to response.raw().code.toString()))
                                    return@syrahRequest if (fault.code == HttpURLConnection.HTTP_INTERNAL_ERROR)
                                        ServerError else SyrahFaultError(fault)
                                }
                            } catch (e: Exception) {
                                //no-op
                            }
                        }
                    }
                    logE(ObservableRegistry.pool, "syrahRequest - $name - unknown response body, expected ${ContinueTransferResponse::class.java} or Fault", mapOf("HTTP status code" to response.raw().code.toString()))
                    return@syrahRequest HttpErrorResult(null)
                } else {
                    extractFaultFromResponse(response)?.let { fault ->
                        logE(ObservableRegistry.pool, "syrahRequest - $name - Fault(${fault.code}, ${fault.description})", mapOf("HTTP status code" to response.raw().code.toString()))
                        return@syrahRequest if (fault.code == HttpURLConnection.HTTP_INTERNAL_ERROR) ServerError else SyrahFaultError(fault)
                    } ?: run {
                        logE(ObservableRegistry.pool, "syrahRequest - $name - unsuccessful without Fault (HTTP ${response.raw().code})", mapOf("HTTP status code" to response.raw().code.toString()))
                        return@syrahRequest when {
                            response.raw().code >= 500 -> ServerError
                            else -> HttpErrorResult(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns SuccessResult holding a list of mapped transfers. Faults are returned as
     * SyrahFaultError or ServerError without any later remapping.
     */
    suspend fun queryPendingItems(id: String): ResultWrapper {
        val request = PendingTransfersRequest(PendingTransfersParams(id))
        val name = "queryPendingItems"
        return syrahRequest(name) {
            service.pendingTransfers(request).let { response ->
                if (response.raw().isSuccessful) {
                    response.body()?.let {
                        val json = it.string()
                        val converter = JsonConverter(JsonBuilder(1).apply { add(JsonConverterFactory(6)) })
                        try {
                            val body = JsonDecoder(converter.adapter(PendingTransferResponse::class.java))
                                .fromJson(json)
                            if (body != null) {
                                // Maps item by item and keeps the server order. An empty
                                // pendingItemsResponse yields SuccessResult with an empty list
                                // rather than an error.
                                val transfers = body.pendingItemsResponse.map { item -> TransferResponse.map(item) }
                                return@syrahRequest SuccessResult(transfers)
                            }
                        } catch (e: Exception) {
                            try {
                                val body = JsonDecoder(converter.adapter(FaultResponse::class.java))
                                    .fromJson(json)
                                body?.fault?.let { fault ->
                                    logE(ObservableRegistry.pool, "syrahRequest - $name - Fault(${fault.code}, ${fault.description})", mapOf("HTTP status code" to response.raw().code.toString()))
                                    return@syrahRequest if (fault.code == HttpURLConnection.HTTP_INTERNAL_ERROR)
                                        ServerError else SyrahFaultError(fault)
                                }
                            } catch (e: Exception) {
                                //no-op
                            }
                        }
                    }
                    // This path also covers a null body on a 2xx response, which returns
                    // HttpErrorResult(null) rather than an empty list.
                    logE(ObservableRegistry.pool, "syrahRequest - $name - unknown response body, expected ${PendingTransferResponse::class.java} or Fault", mapOf("HTTP status code" to response.raw().code.toString()))
                    return@syrahRequest HttpErrorResult(null)
                } else {
                    extractFaultFromResponse(response)?.let { fault ->
                        logE(ObservableRegistry.pool, "syrahRequest - $name - Fault(${fault.code}, ${fault.description})", mapOf("HTTP status code" to response.raw().code.toString()))
                        return@syrahRequest if (fault.code == HttpURLConnection.HTTP_INTERNAL_ERROR) ServerError else SyrahFaultError(fault)
                    } ?: run {
                        logE(ObservableRegistry.pool, "syrahRequest - $name - unsuccessful without Fault (HTTP ${response.raw().code})", mapOf("HTTP status code" to response.raw().code.toString()))
                        return@syrahRequest when {
                            // As in the other calls, a failed status with no fault of 500 or above
                            // gives ServerError. Anything lower gives HttpErrorResult(null).
                            response.raw().code >= 500 -> ServerError
                            else -> HttpErrorResult(null)
                        }
                    }
                }
            }
        }
    }

}
