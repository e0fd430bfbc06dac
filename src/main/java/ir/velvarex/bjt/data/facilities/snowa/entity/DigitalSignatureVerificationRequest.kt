/*
 * Pairs a data string with a signature string, both required, under the JSON keys data and
 * signatureBase64.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalSignatureVerificationRequest(
    @Json(name = "data") val data: String,
    @Json(name = "signatureBase64") val signatureBase64: String
)
