/*
 * Wraps a Base64 signature string for sending as JSON.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property is written under the JSON key RealSignature.
 */
@JsonClass(generateAdapter = true)
data class WetSignatureRequest(
    @Json(name = "RealSignature")
    var signatureInBase64: String,
)
