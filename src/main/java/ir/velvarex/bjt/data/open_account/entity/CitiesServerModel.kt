/*
 * Holds a cities response: a list of CityResult plus message, action code, trace and reference
 * numbers, each read from the JSON key named in @Json.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CitiesServerModel(
    @Json(name = "actionMessage")
    var actionMessage: String,
    @Json(name = "data")
    var data: List<CityResult>,
    @Json(name = "actionCode")
    var actionCode: String,
    @Json(name = "traceNumber")
    var traceNumber: String,
    @Json(name = "referenceNumber")
    var referenceNumber: String
)
