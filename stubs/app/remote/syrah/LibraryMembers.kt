package app.remote.syrah

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

// Retrofit's and OkHttp's members under the R8-renamed names the clients in this package read;
// each hands on to the real member.

/** `Response.raw()`. */
val <T> Response<T>.raw: okhttp3.Response get() = raw()

/** `Response.body()`. */
val <T> Response<T>.body: T? get() = body()

/** `ResponseBody.string()`. */
fun ResponseBody.text(): String = string()

/** `HttpException.code()`. */
val HttpException.code: Int get() = code()
