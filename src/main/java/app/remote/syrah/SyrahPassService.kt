/*
 * Wraps the product API's pass and credit-product calls and turns each reply into a ResultWrapper.
 * Each public method builds its request, then hands syrahRequest a lambda that runs the call and a
 * mapper for the parsed body. syrahRequest parses a successful body with Moshi as the expected
 * type, falls back to a Fault body, and sorts failures into ServerError, SyrahFaultError,
 * NetworkError or a generic error. It logs every failure through errorReporter with the key naming
 * the call.
 */
package app.remote.syrah

import app.mapper.ProductApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.remote.FaultExtractor.extract as extractFault
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import app.logging.logWithAttributes as logError
import app.model.CreditProduct
import app.model.HttpErrorResult as GenericError
import app.model.NetworkError
import app.model.Pass
import app.model.PassQuery
import app.model.ResultWrapper
import app.model.ServerError
import app.model.SuccessResult
import app.model.SyrahFaultError
import nz.co.zenranix.mobile.data.remote.AvailablePassesParams
import nz.co.zenranix.mobile.data.remote.AvailablePassesRequest
import nz.co.zenranix.mobile.data.remote.AvailablePassesResponse
import nz.co.zenranix.mobile.data.remote.CreditProductParams
import nz.co.zenranix.mobile.data.remote.CreditProductRequest
import nz.co.zenranix.mobile.data.remote.CreditProductResponse
import nz.co.zenranix.mobile.data.remote.FaultResponse
import nz.co.zenranix.mobile.data.remote.PassResponse
import okhttp3.ResponseBody
import app.registry.ObservableRegistry.pool as errorReporter
import retrofit2.HttpException
import retrofit2.Response

class SyrahPassService(
    val api: ProductApi
) {
    /**
     * Passes from every region are appended to one list. The toSet step drops equal passes only
     * within a single region's list, so a pass listed under two regions appears twice in the
     * result.
     */
    suspend fun getAvailablePasses(query: PassQuery): ResultWrapper {
        val request = AvailablePassesRequest(AvailablePassesParams(query.id))
        return syrahRequest(
            key = "getAvailablePasses",
            executeCall = {
                api.getAvailablePasses(request)
            },
            mapper = { response: AvailablePassesResponse ->
                val daily = mutableListOf<Pass>()

                response.availablePassesResult.forEach { region ->
                    daily.addAll(region.passList.map { passResponse ->
                        PassResponse.map(passResponse, false)
                    }.toSet())
                }
                SuccessResult(daily)
            }
        )
    }

    /**
     * CreditProductParams takes productCode, cardToken and amountCents, in an order that differs
     * from this method's parameters. The mapper copies the four amounts from creditProductResult
     * into CreditProduct unchanged.
     */
    suspend fun getCreditProduct(amountCents: Int, cardToken: String, productCode: String): ResultWrapper {
        val request = CreditProductRequest(CreditProductParams(productCode, cardToken, amountCents))
        return syrahRequest<CreditProductResponse>(
            key = "getCreditProduct",
            executeCall = {
                api.getCreditProduct(request)
            },
            mapper = {
                val params = it.creditProductResult
                val product = CreditProduct(
                    params.commissionAmount,
                    params.creditAmount,
                    params.paymentAmount,
                    params.commissionRate,
                )
                SuccessResult(product)
            }
        )
    }

    /**
     * Runs a Syrah call and maps a successful body parsed as [T]; a body that is a Fault,
     * an unsuccessful response or a thrown exception is logged and turned into an error result.
     */
    private suspend inline fun <reified T> syrahRequest(
        key: String,
        executeCall: suspend () -> Response<ResponseBody>,
        mapper: (T) -> ResultWrapper
    ): ResultWrapper {
        // The outer try wraps the whole exchange so that thrown exceptions become error results
        // below rather than escaping to callers.
        try {
            val response = executeCall()
            val successful = response.isSuccessful
            val code = response.code()
            if (successful) {
                val body = response.body()
                if (body != null) {
                    // string() consumes the body stream, so the text is kept in json and reused
                    // for the Fault parse if the first parse fails.
                    val json = body.string()
                    // T::class.java is usable only because the function is inline with a reified
                    // T.
                    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    // This try also covers mapper, so an exception thrown while mapping a parsed
                    // body falls through to the Fault attempt as well.
                    try {
                        // nonNull makes a JSON null literal throw instead of returning null, which
                        // sends it down the Fault path.
                        val parsed = moshi.adapter(T::class.java).nonNull().fromJson(json)
                        if (parsed != null) {
                            return mapper(parsed)
                        }
                    } catch (e: Exception) {
                        try {
                            val faultResponse = moshi.adapter(FaultResponse::class.java).nonNull().fromJson(json)
                            if (faultResponse != null) {
                                val fault = faultResponse.fault
                                if (fault != null) {
                                    errorReporter.logError(
                                        "syrahRequest - $key - Fault(${fault.code}, ${fault.description})",
                                        mapOf("HTTP status code" to code.toString())
                                    )
                                    // A Fault can arrive with a successful HTTP status. Fault code
                                    // 500 maps to ServerError and any other code to
                                    // SyrahFaultError.
                                    return if (fault.code == 500) ServerError else SyrahFaultError(fault)
                                }
                            }
                        } catch (ignored: Exception) {
                            // The body is neither the expected type nor a Fault.
                        }
                    }
                }
                // Reached when the body is null, when neither parse succeeds, or when a
                // FaultResponse parses but its fault field is null.
                errorReporter.logError(
                    "syrahRequest - $key - unknown response body, expected ${T::class.java} or Fault",
                    mapOf("HTTP status code" to code.toString())
                )
                return GenericError(null)
            }
            // For an unsuccessful response, the Fault is read from the error response by
            // extractFault and classified as on the success path.
            val fault = extractFault(response)
            if (fault != null) {
                errorReporter.logError(
                    "syrahRequest - $key - Fault(${fault.code}, ${fault.description})",
                    mapOf("HTTP status code" to code.toString())
                )
                return if (fault.code == 500) ServerError else SyrahFaultError(fault)
            }
            errorReporter.logError(
                "syrahRequest - $key - unsuccessful without Fault (HTTP $code)",
                mapOf("HTTP status code" to code.toString())
            )
            // With no Fault, the status decides: 503 gives ServerError, 404 gives
            // GenericError(null).
            return if (code >= 500) ServerError else GenericError(null)
        } catch (e: Exception) {
            // CancellationException is rethrown so that coroutine cancellation propagates rather
            // than being caught by the Exception handler and reported as an error.
            return when (e) {
                is CancellationException -> throw e
                is IOException -> {
                    errorReporter.logError(
                        "syrahRequest - $key - NetworkConnectionError",
                        mapOf("exception" to e.toString())
                    )
                    NetworkError
                }
                is HttpException -> {
                    val httpCode = e.code()
                    // Same 500 threshold as for responses: 502 gives ServerError, while 401 gives
                    // GenericError carrying the exception.
                    if (httpCode >= 500) {
                        errorReporter.logError(
                            "syrahRequest - $key - ServerError",
                            mapOf("code" to httpCode.toString())
                        )
                        ServerError
                    } else {
                        errorReporter.logError(
                            "syrahRequest - $key - HttpException",
                            mapOf("code" to httpCode.toString())
                        )
                        GenericError(e)
                    }
                }
                else -> {
                    // Any other exception, such as one thrown by executeCall that is not I/O or
                    // HTTP, is logged with its text and returned inside GenericError.
                    errorReporter.logError(
                        "syrahRequest - $key - unknown error",
                        mapOf("exception" to e.toString())
                    )
                    GenericError(e)
                }
            }
        }
    }
}
