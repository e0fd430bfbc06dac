/*
 * Has the same envelope fields as the wage response but carries PostCertificatesResponseData;
 * Moshi builds its adapter, and only actionCode and errorMessages may be null.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCertificatesResponse(
    @Json(name = "data")
    val data: PostCertificatesResponseData,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "actionCode")
    val actionCode: Int?,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "errorMessages")
    val errorMessages: String?
)
