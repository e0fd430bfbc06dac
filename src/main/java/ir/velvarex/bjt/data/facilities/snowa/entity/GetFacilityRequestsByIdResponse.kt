/*
 * Declares a response with five required, non-null properties, each bound to the JSON key of the
 * same name. GetFacilityRequestsByIdResponseJsonAdapter converts it to and from JSON.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFacilityRequestsByIdResponse(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: GetFacilityRequestsByIdResponseData,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
