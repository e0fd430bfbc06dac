/*
 * Moshi model of the certificate list: a required data array whose entries hold certificate text,
 * validity bounds and a public key hash, all non-null strings.
 */
package ir.velvarex.bjt.digitalsignature.data.signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCertificatesResponse(
    @Json(name = "data")
    val data: List<GetCertificatesResponseData>,
) {
    /**
     * SignatureManagerImpl saves validTo as is and compares publicKeyHash after trimming.
     */
    @JsonClass(generateAdapter = true)
    data class GetCertificatesResponseData(
        @Json(name = "certificate")
        val certificate: String,
        @Json(name = "validFrom")
        val validFrom: String,
        @Json(name = "validTo")
        val validTo: String,
        @Json(name = "publicKeyHash")
        val publicKeyHash: String,
    )
}
