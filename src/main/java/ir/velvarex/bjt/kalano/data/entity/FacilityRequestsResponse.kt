/*
 * Models the reply to a facility-requests call as five required, non-null fields, each bound by
 * Moshi to its JSON key; @Keep stops shrinking tools from removing or renaming the class.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FacilityRequestsResponse(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: FacilityRequestsResponseData,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
