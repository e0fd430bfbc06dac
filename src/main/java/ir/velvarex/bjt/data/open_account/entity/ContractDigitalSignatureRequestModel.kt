/*
 * Carries signerCertificate, signature and digestBase64 as three required strings, serialized
 * under JSON keys of the same names.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractDigitalSignatureRequestModel(
    @Json(name = "signerCertificate")
    val signerCertificate: String,
    @Json(name = "signature")
    val signature: String,
    @Json(name = "digestBase64")
    val digestBase64: String
)
