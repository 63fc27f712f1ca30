/*
 * Sends reload and client-version requests to the Syrah service and turns each reply into a
 * ResultWrapper. The public methods build the request object, Base64-encoding any byte arrays, and
 * pass syrahRequest a service call and a mapper for the decoded body. syrahRequest runs the call
 * and decodes a 2xx body as the expected type or as a FaultResponse. It extracts a Fault from a
 * non-2xx reply and turns thrown exceptions into NetworkError, ServerError or HttpErrorResult.
 * Every failure is logged or reported through ObservableRegistry.pool.
 */
package app.remote.syrah

import app.logging.ErrorReporter
import app.logging.LogHelper
import app.mapper.ReloadApi as SyrahApi
import app.model.HttpErrorResult
import app.model.NetworkError
import app.model.ResultWrapper
import app.model.ServerError
import app.model.SuccessResult
import app.model.SyrahFaultError
import app.registry.ObservableRegistry
import app.remote.FaultExtractor
import okhttp3.ResponseBody as HttpBody
import retrofit2.HttpException
import retrofit2.Response as HttpResponse
import app.json.JsonBuilder
import app.json.JsonConverter
import app.json.JsonConverterFactory
import app.json.JsonDecoder
import com.squareup.moshi.`internal`.Util as JsonUtils
import kotlin.Pair as KeyValue
import java.io.IOException
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException
import nz.co.zenranix.mobile.data.remote.BeginReloadParams
import nz.co.zenranix.mobile.data.remote.BeginReloadRequest
import nz.co.zenranix.mobile.data.remote.BeginReloadResponse
import nz.co.zenranix.mobile.data.remote.CheckClientVersionResponse
import nz.co.zenranix.mobile.data.remote.ClientVersionParams
import nz.co.zenranix.mobile.data.remote.ClientVersionRequest
import nz.co.zenranix.mobile.data.remote.ClientVersionResponse
import nz.co.zenranix.mobile.data.remote.CompleteReloadParams
import nz.co.zenranix.mobile.data.remote.CompleteReloadRequest
import nz.co.zenranix.mobile.data.remote.CompleteReloadResponse
import nz.co.zenranix.mobile.data.remote.Fault
import nz.co.zenranix.mobile.data.remote.FaultResponse
import nz.co.zenranix.mobile.data.remote.ReloadDataResponse

/**
 * Only the injected service is kept, and each call builds its own request and JSON converter, so
 * calls share no mutable state.
 */
class ReloadApi internal constructor(
    private val syrahService: SyrahApi,
) {
    suspend fun beginReload(
        reloadId: String,
        reloadData: ByteArray,
        cardData: ByteArray,
    ): ResultWrapper {
        // The standard encoder pads its output, so 4 bytes, for example, become 8 characters
        // ending in two '=' signs.
        val encoder = Base64.getEncoder()
        val encodedReloadData = encoder.encodeToString(reloadData)
        val encodedCardData = encoder.encodeToString(cardData)
        val request = BeginReloadRequest(BeginReloadParams(reloadId, encodedReloadData, encodedCardData))
        // The type argument sets the class the body is decoded into, and the lambda maps
        // beginReloadResult into ReloadDataResponse.
        return syrahRequest<BeginReloadResponse>(
            "beginReload",
            { syrahService.beginReload(request) },
            { response -> ReloadDataResponse.map(response.beginReloadResult) },
        )
    }

    suspend fun checkClientVersion(): ResultWrapper {
        // The request carries only default ClientVersionParams, so there is nothing for the caller
        // to pass.
        val request = ClientVersionRequest(ClientVersionParams())
        return syrahRequest<CheckClientVersionResponse>(
            "checkClientVersion",
            { syrahService.checkClientVersion(request) },
            { response -> ClientVersionResponse.map(response.clientVersionResult) },
        )
    }

    /**
     * The function is inline with a reified R, so R::class.java is available at runtime to pick
     * the JSON adapter for each caller's response type.
     */
    private suspend inline fun <reified R : Any> syrahRequest(
        methodName: String,
        serviceCall: suspend () -> HttpResponse<HttpBody>,
        convert: (R) -> Any?,
    ): ResultWrapper {
        try {
            val response = serviceCall()
            // Success is judged by the raw HTTP status, and the status code is kept for the log
            // entries and for the 500 threshold below.
            val isSuccessful = response.raw.isSuccessful
            val statusCode = response.raw.code
            if (isSuccessful) {
                val body = response.body
                // A 2xx reply with no body skips decoding and ends at the unknown-body log and
                // HttpErrorResult below.
                if (body != null) {
                    val text = body.text()
                    // A fresh builder and converter are made on every call; nothing is cached
                    // between requests.
                    val builder = JsonBuilder(1)
                    builder.add(JsonConverterFactory(6))
                    val converter = JsonConverter(builder)
                    try {
                        val parsed = JsonDecoder(converter.adapter(R::class.java, JsonUtils.NO_ANNOTATIONS, null))
                            .fromJson(text)
                        // A null decode result does not return here and falls through to the
                        // unknown-body log.
                        if (parsed != null) {
                            return SuccessResult(convert(parsed))
                        }
                    } catch (ex: Exception) {
                        // Body is not the expected response; try to read it as a Fault instead
                        try {
                            // A 2xx body that fails to decode as R is parsed again from the same
                            // text as a FaultResponse. An error in this second parse is swallowed,
                            // so both failed parses end at the same log entry.
                            val fault = JsonDecoder(
                                converter.adapter(FaultResponse::class.java, JsonUtils.NO_ANNOTATIONS, null)
                            ).fromJson(text)?.fault
                            if (fault != null) {
                                return toFaultResult(fault, methodName, statusCode)
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
                LogHelper.log(
                    ObservableRegistry.pool,
                    "syrahRequest - $methodName - unknown response body, expected ${R::class.java} or Fault",
                    listOf(KeyValue("HTTP status code", statusCode.toString())),
                    4
                )
                // No exception was thrown here, so the result carries none.
                return HttpErrorResult(exception = null)
            }
            // For non-2xx replies, a Fault found by FaultExtractor is handled by toFaultResult,
            // the same as a Fault inside a 2xx body.
            val fault = FaultExtractor.extractFault(response)
            if (fault != null) {
                return toFaultResult(fault, methodName, statusCode)
            }
            LogHelper.log(
                ObservableRegistry.pool,
                "syrahRequest - $methodName - unsuccessful without Fault (HTTP $statusCode)",
                listOf(KeyValue("HTTP status code", statusCode.toString())),
                4
            )
            // For example, a 503 without a Fault gives ServerError, while a 404 gives
            // HttpErrorResult.
            return if (statusCode >= 500) ServerError else HttpErrorResult(exception = null)
        } catch (e: Exception) {
            // IOException maps to NetworkError. HttpException uses the same 500 threshold as a
            // returned status, cancellation is thrown again, and any other exception becomes
            // HttpErrorResult.
            return when (e) {
                is CancellationException -> throw e
                is IOException -> {
                    // The exception text is sent through ErrorReporter rather than LogHelper.
                    ErrorReporter.report(
                        "exception",
                        e.toString(),
                        ObservableRegistry.pool,
                        "syrahRequest - $methodName - NetworkConnectionError",
                        4
                    )
                    NetworkError
                }
                is HttpException -> {
                    val code = e.code
                    // For example, an HttpException with code 502 gives ServerError, while one
                    // with 401 keeps the exception inside HttpErrorResult.
                    if (code >= 500) {
                        ErrorReporter.report(
                            "code",
                            code.toString(),
                            ObservableRegistry.pool,
                            "syrahRequest - $methodName - ServerError",
                            4
                        )
                        ServerError
                    } else {
                        LogHelper.log(
                            ObservableRegistry.pool,
                            "syrahRequest - $methodName - HttpException",
                            listOf(KeyValue("code", code.toString())),
                            4
                        )
                        HttpErrorResult(exception = e)
                    }
                }
                else -> {
                    LogHelper.log(
                        ObservableRegistry.pool,
                        "syrahRequest - $methodName - unknown error",
                        listOf(KeyValue("exception", e.toString())),
                        4
                    )
                    // The original exception is kept so the caller can inspect it.
                    HttpErrorResult(exception = e)
                }
            }
        }
    }

    /**
     * The Fault's own code decides the result, not the HTTP status, which is only logged. A Fault
     * with code 500 in an HTTP 200 body still gives ServerError, and any other code keeps the
     * Fault in SyrahFaultError.
     */
    private fun toFaultResult(fault: Fault, methodName: String, statusCode: Int): ResultWrapper {
        LogHelper.log(
            ObservableRegistry.pool,
            "syrahRequest - $methodName - Fault(${fault.code}, ${fault.description})",
            listOf(KeyValue("HTTP status code", statusCode.toString())),
            4
        )
        return if (fault.code == 500) ServerError else SyrahFaultError(fault)
    }

    /**
     * bano is Base64-encoded with the same standard encoder as the beginReload payloads.
     */
    suspend fun completeReload(reloadId: String, bano: ByteArray): ResultWrapper {
        val request = CompleteReloadRequest(
            CompleteReloadParams(
                reloadId,
                Base64.getEncoder().encodeToString(bano)
            )
        )
        return syrahRequest<CompleteReloadResponse>(
            "completeReload",
            { syrahService.completeReload(request) },
            { response -> ReloadDataResponse.map(response.completeReloadResult) },
        )
    }
}
