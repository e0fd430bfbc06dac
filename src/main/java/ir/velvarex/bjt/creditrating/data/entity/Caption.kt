/*
 * Holds an optional key, caption and value read from JSON by a Moshi-generated adapter, each null
 * when absent.
 */
package ir.velvarex.bjt.creditrating.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Caption(
    @Json(name = "key") val key: String? = null,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "value") val value: String? = null
)
