/*
 * Sends one card-description request built from the given UIDs, KSNs and calculated ASCs, and
 * turns the outcome into a ResultWrapper. On an HTTP success, the body is first read as a
 * GetCardDescriptionResponse and, if that throws, as a FaultResponse. On an HTTP failure,
 * FaultExtractor looks for a fault, and exceptions thrown by the call are sorted by type. Faults
 * and failures are logged through ObservableRegistry.pool, mostly with the HTTP status code
 * attached.
 */
package app.remote.syrah

import app.logging.logWithAttributes
import app.mapper.CardInformationApi
import app.model.CardDescription
import app.model.ResultWrapper
import app.registry.ObservableRegistry
import app.remote.FaultExtractor
import nz.co.zenranix.mobile.data.remote.CardDescriptionResponse
import nz.co.zenranix.mobile.data.remote.FaultResponse
import nz.co.zenranix.mobile.data.remote.GetCardDescriptionParams
import nz.co.zenranix.mobile.data.remote.GetCardDescriptionRequest
import nz.co.zenranix.mobile.data.remote.GetCardDescriptionResponse
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Keeps no state apart from api, so separate describeCard calls share nothing else.
 */
class CardDescriptionClient(private val api: CardInformationApi) {

    /**
     * Cancellation is rethrown and not wrapped. Any other exception from the call or from parsing
     * becomes a ResultWrapper.
     */
    suspend fun describeCard(
        uids: List<Byte>,
        ksns: ArrayList<ByteArray>,
        calculatedAscs: ArrayList<ByteArray>
    ): ResultWrapper {
        // The params take ASCs, then KSNs, then uids. Each ASC and KSN array passes through
        // t4.l_2.M, while the uid bytes are passed unchanged.
        val request =
            GetCardDescriptionRequest(
                GetCardDescriptionParams(
                    calculatedAscs.map { t4.l_2.M(it) },
                    ksns.map { t4.l_2.M(it) },
                    uids
                )
            )

        // Used only as a label in the log messages below.
        val name = "describeCard"
        try {
            val response = api.getCardDescription(request)
            val successful = response.isSuccessful
            // The status is read before branching so that the success-path logs and the
            // failure-path logs can both report it.
            val code = response.code()
            if (successful) {
                val body = response.body()
                if (body != null) {
                    // The body text is kept in a string because it may be parsed twice: once as a
                    // card description and once as a Fault.
                    val json = body.string()
                    // JSON parser for the response body
                    val builder = L7.l_2(1)
                    builder.a(m4.a_2(6))
                    val moshi = m4.x_2(builder)
                    try {
                        val parsed = m4.j_2(moshi.b(GetCardDescriptionResponse::class.java, n4.e.a, null)).a(json)
                        // A null parse result throws nothing, so the fault parse is skipped and
                        // control falls through to the unknown-body log below.
                        if (parsed != null) {
                            val cardResponse = parsed as GetCardDescriptionResponse
                            return ResultWrapper.SuccessResult(
                                CardDescriptionResponse.toCardDescription(cardResponse.describeCardResult)
                            )
                        }
                    } catch (parseError: Exception) {
                        // The body may carry a Fault instead of a card description
                        try {
                            // An exception thrown by toCardDescription also lands in this catch,
                            // so a body that parsed but failed to map is retried as a Fault.
                            val faultResponse =
                                m4.j_2(moshi.b(FaultResponse::class.java, n4.e.a, null)).a(json) as FaultResponse?
                            if (faultResponse != null) {
                                val fault = faultResponse.fault
                                if (fault != null) {
                                    ObservableRegistry.pool.logWithAttributes(
                                        "syrahRequest - $name - Fault(${fault.code}, ${fault.description})",
                                        mapOf("HTTP status code" to code.toString())
                                    )
                                    // Fault code 500 becomes ServerError. Any other code, for
                                    // example 404, becomes SyrahFaultError carrying the fault.
                                    // This happens even though the HTTP status was a success.
                                    return if (fault.code == 500) ResultWrapper.ServerError
                                    else ResultWrapper.SyrahFaultError(fault)
                                }
                            }
                        } catch (ignored: Exception) {
                            // Reported below as an unknown response body
                        }
                    }
                }
                // Reached when the body is null, when it parsed to null, when the FaultResponse
                // has no fault, or when both parses threw. The result is HttpErrorResult(null)
                // despite the successful HTTP status.
                ObservableRegistry.pool.logWithAttributes(
                    "syrahRequest - $name - unknown response body, expected " +
                        "${GetCardDescriptionResponse::class.java} or Fault",
                    mapOf("HTTP status code" to code.toString())
                )
                return ResultWrapper.HttpErrorResult(null)
            }
            // Non-success status: the fault is taken from the error response through
            // FaultExtractor and not from the parsing above.
            val fault = FaultExtractor.extractFault(response)
            if (fault != null) {
                ObservableRegistry.pool.logWithAttributes(
                    "syrahRequest - $name - Fault(${fault.code}, ${fault.description})",
                    mapOf("HTTP status code" to code.toString())
                )
                // Same mapping as the success path: fault code 500 gives ServerError, and any
                // other code gives SyrahFaultError.
                return if (fault.code == 500) ResultWrapper.ServerError else ResultWrapper.SyrahFaultError(fault)
            }
            ObservableRegistry.pool.logWithAttributes(
                "syrahRequest - $name - unsuccessful without Fault (HTTP $code)",
                mapOf("HTTP status code" to code.toString())
            )
            // Without a fault, the HTTP status decides: 503 gives ServerError, while 404 gives
            // HttpErrorResult with no exception attached.
            return if (code >= 500) ResultWrapper.ServerError else ResultWrapper.HttpErrorResult(null)
        } catch (e: Exception) {
            // IOException is reported as a network error. Any other exception type, except
            // cancellation, becomes an HTTP error that carries the exception.
            return when (e) {
                is CancellationException -> throw e
                is IOException -> {
                    // Logged with the exception text, because no HTTP status exists here.
                    ObservableRegistry.pool.logWithAttributes(
                        "syrahRequest - $name - NetworkConnectionError",
                        mapOf("exception" to e.toString())
                    )
                    ResultWrapper.NetworkError
                }
                is HttpException -> {
                    // Applies the same rule of 500 and above as the unsuccessful-response path,
                    // but uses the code from the exception.
                    val code = e.code()
                    if (code >= 500) {
                        ObservableRegistry.pool.logWithAttributes(
                            "syrahRequest - $name - ServerError",
                            mapOf("code" to code.toString())
                        )
                        ResultWrapper.ServerError
                    } else {
                        ObservableRegistry.pool.logWithAttributes(
                            "syrahRequest - $name - HttpException",
                            mapOf("code" to code.toString())
                        )
                        // Unlike the no-fault branch above, this error result keeps the exception.
                        ResultWrapper.HttpErrorResult(e)
                    }
                }
                else -> {
                    // Any remaining exception type is logged by its text and carried in the
                    // result.
                    ObservableRegistry.pool.logWithAttributes(
                        "syrahRequest - $name - unknown error",
                        mapOf("exception" to e.toString())
                    )
                    ResultWrapper.HttpErrorResult(e)
                }
            }
        }
    }
}
