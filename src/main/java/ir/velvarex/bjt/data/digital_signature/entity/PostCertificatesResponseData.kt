/*
 * Holds five required, non-null strings from a certificate response's data object, each mapped to
 * the JSON key of the same name.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCertificatesResponseData(
@Json(name="certificate")
val certificate: String,
@Json(name="cn")
val cn: String,
@Json(name="validFrom")
val validFrom: String,
@Json(name="validTo")
val validTo: String,
@Json(name="issuerName")
val issuerName: String
)
