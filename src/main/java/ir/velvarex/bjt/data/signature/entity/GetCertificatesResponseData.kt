/*
 * Holds one certificate entry with its validity bounds and public key hash, all kept as strings,
 * none nullable.
 */
package ir.velvarex.bjt.data.signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCertificatesResponseData(
    @Json(name = "certificate") val certificate: String,
    @Json(name = "validFrom") val validFrom: String,
    @Json(name = "validTo") val validTo: String,
    @Json(name = "publicKeyHash") val publicKeyHash: String
)
