/*
 * Holds one device entry read from JSON. Every key may be absent: id falls back to 0, online and
 * current to false, and the text fields to null.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveDeviceData(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "device_model") val deviceModel: String? = null,
    @Json(name = "channel") val channel: String? = null,
    @Json(name = "app_version") val appVersion: String? = null,
    @Json(name = "last_used") val lastUsed: String? = null,
    @Json(name = "online") val online: Boolean = false,
    @Json(name = "activated_at") val activatedAt: String? = null,
    @Json(name = "client_ip") val clientIp: String? = null,
    @Json(name = "current") val current: Boolean = false
)
