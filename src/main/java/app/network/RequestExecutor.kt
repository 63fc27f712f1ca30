/*
 * Turns a suspend Retrofit call into a ResultWrapper, so callers never see a thrown failure except
 * cancellation.
 */
package app.network

import app.model.HttpErrorResult
import app.model.NetworkError
import app.model.ResultWrapper
import app.model.ServerError
import app.model.SuccessResult
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** Runs a call whose reply Retrofit decodes, and maps its body, or the failure, to a result. */
object RequestExecutor {
    suspend fun <T> execute(apiCall: suspend () -> Response<T>, mapper: (T) -> Any?): ResultWrapper = try {
        val response = apiCall()
        val body = response.body()
        when {
            response.isSuccessful && body != null -> SuccessResult(mapper(body))
            // A 2xx reply with a null body fails the first test. A 204, for example, is below 500
            // and so falls to HttpErrorResult.
            response.code() >= 500 -> ServerError
            else -> HttpErrorResult(HttpException(response))
        }
    } catch (e: IOException) {
        NetworkError
    } catch (e: HttpException) {
        if (e.code() >= 500) ServerError else HttpErrorResult(e)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, and this catch must stay before the
        // Exception catch. Exceptions thrown by the mapper reach the last branch.
        throw e
    } catch (e: Exception) {
        HttpErrorResult(e)
    }
}
