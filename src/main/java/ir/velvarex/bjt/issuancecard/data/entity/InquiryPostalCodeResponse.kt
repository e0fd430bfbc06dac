/*
 * Response body of the postal code inquiry: data is required and has no default, while the four
 * string fields default to null and may be absent from the JSON.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class InquiryPostalCodeResponse(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: InquiryPostalCodeData,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null,
)
