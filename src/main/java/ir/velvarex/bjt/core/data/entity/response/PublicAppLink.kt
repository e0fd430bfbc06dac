/*
 * Holds a link and the name of its store; both are required non-null strings.
 */
package ir.velvarex.bjt.core.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicAppLink(
    @Json(name = "link") val link: String,
    @Json(name = "store") val store: String,
)
