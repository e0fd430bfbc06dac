/*
 * Request body holding one string, serialized under the JSON key csr.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertificatesRequest(
    @Json(name = "csr") var csr: String = ""
)
