/*
 * Holds the reply to an inquiry-creation request. Moshi maps five JSON keys, including a nested
 * result object, onto properties that must all be present and non-null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class InquiryCreationResponse(

    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data")val data: InquiryCreationResponseData,
    @Json(name = "actionCode")val actionCode: Int,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String

)
