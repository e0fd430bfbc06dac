/*
 * Models the certificate-list response envelope for Moshi; only actionCode and errorMessages
 * accept JSON null, while a null in any other field makes parsing fail.
 */
package ir.velvarex.bjt.data.signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCertificatesResponse(
    @Json(name = "data") val data: List<GetCertificatesResponseData>,
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "actionCode") val actionCode: Int?,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String,
    @Json(name = "errorMessages") val errorMessages: String?
)
