/*
 * Optional change details: detailTitle and title both default to null, so either may be missing
 * from the JSON.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GuarantorChangeDescription(
  @Json(name = "detailTitle") val detailTitle: List<String>? = null,
  @Json(name = "title") val title: String? = null
)
