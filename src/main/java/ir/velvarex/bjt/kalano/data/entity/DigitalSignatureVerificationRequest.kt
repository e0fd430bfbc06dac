/*
 * Pairs a data string with a signatureBase64 string for JSON; both are required non-null fields
 * with no defaults.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class DigitalSignatureVerificationRequest(
    @Json(name = "data") val data: String,
    @Json(name = "signatureBase64") val signatureBase64: String,
)
