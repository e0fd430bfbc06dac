/*
 * Holds one banner entry read by Moshi: only type is required, while items, title and description
 * become null when absent.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Banner2ResponseData(
    @Json(name = "items") val items: List<Item>? = null,
    @Json(name = "type") val type: String,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
)
