/*
 * Holds requestId and signerCertificate for one JSON object; both are nullable and default to null
 * when absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignatureRequestRequest(
    @Json(name = "requestId")
    val requestId: String? = null,
    @Json(name = "signerCertificate")
    val signerCertificate: String? = null
)
