/*
 * Moshi maps the sam_no, name and type fields onto this class. All three are non-null, so a
 * missing or null value makes parsing throw.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SecurityAccessModuleResponse(
    @Json(name = "sam_no") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String
) {
    companion object
}
