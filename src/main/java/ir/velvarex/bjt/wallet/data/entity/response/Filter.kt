/*
 * Moshi model for a filter entry whose title and numeric value may each be null or absent.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Filter(
    @Json(name = "title") val title: String?,
    @Json(name = "value") val value: Int?
)
