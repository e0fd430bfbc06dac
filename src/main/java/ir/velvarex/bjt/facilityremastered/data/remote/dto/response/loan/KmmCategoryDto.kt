/*
 * Describes one category from the loan response as a key, a title and an optional icon URL.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KmmCategoryDto(
    @Json(name = "key")
    val key: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "icon_url")
    val iconUrl: String? = null,
)
