package ir.velvarex.bjt.core.data.sslfallback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so JSON missing either one still parses and yields null.
 */
internal object SslFallbackEnvelope {
    /**
     * JSON object carrying a [payload] together with its [signature].
     */
    @JsonClass(generateAdapter = true)
    data class Envelope(
        @Json(name = "signature") val signature: String?,
        @Json(name = "payload") val payload: String?
    )
}
