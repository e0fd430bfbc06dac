/*
 * Describes a versioned, expiring list of per-host pin sets read from JSON.
 */
package ir.velvarex.bjt.core.data.sslfallback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SslFallbackPayload(
    val version: Long,
    @Json(name = "expiresAtEpochMs") val expiresAtEpochMs: Long,
    val pins: List<SslFallbackHostPins>,
)
