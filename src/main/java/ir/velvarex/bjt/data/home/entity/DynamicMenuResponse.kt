/*
 * Holds a decoded response made of a list of DynamicMenuData entries plus status and tracing
 * strings; errorMessages is the only field that may be null.
 */
package ir.velvarex.bjt.data.home.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicMenuResponse(
    @Json(name = "data") val data: List<DynamicMenuData>,
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "actionCode") val actionCode: Int,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String,
    @Json(name = "errorMessages") val errorMessages: List<String>?,
)
