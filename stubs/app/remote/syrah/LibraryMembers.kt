package app.remote.syrah

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

// Retrofit's, OkHttp's and Kotlin's members under the R8-renamed names the clients in this package
// call; each hands on to the real member.

/** `Response.raw()`. */
val <T> Response<T>.raw: okhttp3.Response get() = raw()

/** `Response.body()`. */
val <T> Response<T>.body: T? get() = body()

/** `ResponseBody.string()`. */
fun ResponseBody.text(): String = string()

/** `HttpException.code()`. */
val HttpException.code: Int get() = code()

/** Kotlin's `CharSequence.contains(other)`. */
fun containsText(text: CharSequence, other: CharSequence): Boolean = text.contains(other)
