/*
 * Holds one social link with its key, image URL, link and enabled flag, read and written by its
 * JSON adapter.
 */
package ir.velvarex.bjt.core.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicSocialLink(
    @Json(name = "key") val key: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "link") val link: String,
    @Json(name = "enabled") val enabled: Boolean
)
