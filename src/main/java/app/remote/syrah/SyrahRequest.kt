/*
 * Wraps one back-end call into a ResultWrapper. A successful body that decodes as the expected
 * type goes through the mapper into a SuccessResult, and every other outcome becomes an error
 * result. Faults are looked for in both successful and unsuccessful bodies and are sorted by
 * faultResult. Failures are logged with the call's name and HTTP status. Cancellation is rethrown
 * so coroutines stop normally.
 */
package app.remote.syrah

import app.logging.LogHelper
import app.model.HttpErrorResult
import app.model.NetworkError
import app.model.ResultWrapper
import app.model.ServerError
import app.model.SuccessResult
import app.model.SyrahFaultError
import app.registry.ObservableRegistry
import app.remote.FaultExtractor
import app.json.JsonDecoder
import nz.co.zenranix.mobile.data.remote.Fault
import nz.co.zenranix.mobile.data.remote.FaultResponse
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a Syrah call and maps its body, decoded as [T], to a SuccessResult; a Fault (in a 2xx body
 * or an error body), an unsuccessful status or a thrown exception becomes the app's error result,
 * as the other Syrah clients do.
 */
internal suspend inline fun <reified T : Any> syrahRequest(
    name: String,
    call: suspend () -> Response<ResponseBody>,
    mapper: (T) -> Any?,
): ResultWrapper {
    try {
        val response = call()
        val code = response.code()
        if (response.isSuccessful) {
            // The body is read once into a string, so it can be decoded twice: first as T and
            // then, if that throws, as a Fault.
            val json = response.body()?.string()
            if (json != null) {
                try {
                    val parsed = JsonDecoder.forType(T::class.java).decode(json)
                    // A null body or a null decode falls through to the unknown-body log below. A
                    // mapper result of null still counts as success.
                    if (parsed != null) return SuccessResult(mapper(parsed))
                } catch (e: Exception) {
                    try {
                        val fault = JsonDecoder.forType(FaultResponse::class.java).decode(json)?.fault
                        if (fault != null) return faultResult(fault, name, code)
                    } catch (ignored: Exception) {
                    }
                }
            }
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $name - unknown response body, expected ${T::class.java} or Fault", listOf("HTTP status code" to code.toString()))
            return HttpErrorResult()
        }
        val fault = FaultExtractor.extract(response)
        if (fault != null) return faultResult(fault, name, code)
        LogHelper.log(ObservableRegistry.pool, "syrahRequest - $name - unsuccessful without Fault (HTTP $code)", listOf("HTTP status code" to code.toString()))
        // Example: a 503 with no Fault gives ServerError, and a 404 gives HttpErrorResult.
        return if (code >= 500) ServerError else HttpErrorResult()
    } catch (e: IOException) {
        LogHelper.log(ObservableRegistry.pool, "syrahRequest - $name - NetworkConnectionError", listOf("exception" to e.toString()))
        return NetworkError
    } catch (e: HttpException) {
        return if (e.code() >= 500) ServerError else HttpErrorResult(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LogHelper.log(ObservableRegistry.pool, "syrahRequest - $name - unknown error", listOf("exception" to e.toString()))
        return HttpErrorResult(e)
    }
}

/** Fault code 500 is a ServerError whatever the HTTP status; any other code a SyrahFaultError. */
@PublishedApi
internal fun faultResult(fault: Fault, name: String, code: Int): ResultWrapper {
    LogHelper.log(ObservableRegistry.pool, "syrahRequest - $name - Fault(${fault.code}, ${fault.description})", listOf("HTTP status code" to code.toString()))
    // Example: Fault code 500 inside a 200 body still gives ServerError.
    return if (fault.code == 500) ServerError else SyrahFaultError(fault)
}
