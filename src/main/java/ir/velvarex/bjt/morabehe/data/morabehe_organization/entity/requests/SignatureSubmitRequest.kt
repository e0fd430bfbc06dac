/*
 * Carries requestId, signerCertificate, signature, datetime and digest as nullable strings. All
 * five default to null, so an object can be built from any subset of them.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignatureSubmitRequest(
    @Json(name = "requestId")
    val requestId: String? = null,
    @Json(name = "signerCertificate")
    val signerCertificate: String? = null,
    @Json(name = "signature")
    val signature: String? = null,
    @Json(name = "datetime")
    val datetime: String? = null,
    @Json(name = "digest")
    val digest: String? = null
)
