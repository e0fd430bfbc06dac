/*
 * Pairs one host name with its list of pin strings.
 */
package ir.velvarex.bjt.core.data.sslfallback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SslFallbackHostPins(
    val host: String,
    val pins: List<String>,
)
