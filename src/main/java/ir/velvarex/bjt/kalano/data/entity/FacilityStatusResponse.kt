/*
 * Models the reply to a facility-status call as five required fields bound to their JSON keys;
 * unlike FacilityRequestsResponse, actionCode is typed Int rather than String.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FacilityStatusResponse(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val `data`: FacilityStatusResponseData,
    @Json(name = "actionCode")
    val actionCode: Int,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
