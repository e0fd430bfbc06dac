/*
 * Describes one extra banner link by title, target URL and image URL. Each field falls back to
 * null when its key is absent.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerResponseAdditionalLinks(
    @Json(name = "title") val title: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null
)
