package http

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit client of one back-end at [baseUrl] (which ends in `/`): OkHttp, and Moshi
 * for request bodies and typed replies, with moshi-kotlin's reflection adapters for the classes
 * that have no generated adapter.
 */
class ApiClientBuilder(private val baseUrl: String) {
    fun build(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
}
