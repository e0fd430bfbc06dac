/*
 * Holds one configurable menu entry: key and enabled are required, and tag falls back to null when
 * absent.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigMenuItem(
    @Json(name = "key")
    val key: String,
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "tag")
    val tag: String? = null
)
