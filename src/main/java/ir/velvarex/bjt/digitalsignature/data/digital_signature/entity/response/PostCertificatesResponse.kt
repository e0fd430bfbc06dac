/*
 * Models a response whose required "data" object holds five non-null strings describing a
 * certificate. Moshi reads and writes it through the generated adapters below, one per class.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCertificatesResponse(
    @Json(name = "data")val data :PostCertificatesResponseData
) {
    @JsonClass(generateAdapter = true)
    data class PostCertificatesResponseData(
        @Json(name = "certificate")val certificate :String,
        @Json(name = "cn")val cn :String,
        @Json(name = "validFrom")val validFrom :String,
        @Json(name = "validTo")val validTo :String,
        @Json(name = "issuerName")val issuerName :String,

    )
}
