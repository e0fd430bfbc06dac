/*
 * Describes the inquiry reply: actionCode and data are required, while actionMessage,
 * referenceNumber and traceNumber may be null, and data is typed as InquiryData.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class InquiryResponse(
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "actionMessage") val actionMessage: String?,
    @Json(name = "data") val data: InquiryData,
    @Json(name = "referenceNumber") val referenceNumber: String?,
    @Json(name = "traceNumber") val traceNumber: String?
)
