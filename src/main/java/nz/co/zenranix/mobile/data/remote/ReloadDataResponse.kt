/*
 * Decodes a reply whose code, message and data are all nullable, so a missing key becomes null.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReloadDataResponse(
  @Json(name = "code") val code: Int?,
  @Json(name = "message") val message: String?,
  @Json(name = "data") val data: String?,
) {
  /**
   * The companion is empty, but it gives extension functions a ReloadDataResponse.Companion to
   * attach to.
   */
  companion object
}
