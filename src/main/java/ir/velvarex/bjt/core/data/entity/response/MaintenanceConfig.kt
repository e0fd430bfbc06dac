/*
 * Holds maintenance settings read from JSON; every field has a default, so absent keys give false,
 * false and null.
 */
package ir.velvarex.bjt.core.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceConfig(
    @Json(name = "enabled") val enabled: Boolean = false,
    @Json(name = "blocking") val blocking: Boolean = false,
    @Json(name = "message") val message: String? = null,
)
