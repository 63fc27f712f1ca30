package app.remote

import app.json.JsonDecoder
import nz.co.zenranix.mobile.data.remote.Fault
import nz.co.zenranix.mobile.data.remote.FaultResponse
import retrofit2.Response

/** Reads the Syrah Fault from an unsuccessful response's error body, or null when it holds none. */
object FaultExtractor {
    fun extract(response: Response<*>): Fault? = try {
        response.errorBody()?.string()?.let { JsonDecoder.forType(FaultResponse::class.java).decode(it)?.fault }
    } catch (e: Exception) {
        null
    }

    fun extractFault(response: Response<*>): Fault? = extract(response)
}

fun Response<*>.extractFault(): Fault? = FaultExtractor.extract(this)
