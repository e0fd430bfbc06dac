/*
 * Holds one configurable banner entry: key, enabled and imageUrl are required, while tag and link
 * default to null when absent.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigBannerImage(
    @Json(name = "key")
    val key: String,
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "tag")
    val tag: String? = null,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "link")
    val link: String? = null
)
