/*
 * Carries one csr string, which is empty when the JSON omits it.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertificatesRequest(@Json(name = "csr") var csr: String = "")
