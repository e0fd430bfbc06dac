/*
 * Response for a wage request. data, actionMessage, traceNumber and referenceNumber are required,
 * and actionCode and errorMessages may be null. Unlike CheckPersonInfoResponse, actionCode is an
 * Int and errorMessages is a single String.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWageResponse(
    @Json(name = "data")
    val data: GetWageResponseData,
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
