/*
 * Models a server reply that carries a message, an action code, trace and reference numbers, and
 * an untyped, possibly null data payload.
 */
package ir.velvarex.bjt.data.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoDataResponse (

    @Json(name = "actionMessage")
    var actionMessage: String,

    @Json(name = "data")
    var data: Any?,

    @Json(name = "actionCode")
    var actionCode: String,

    @Json(name = "traceNumber")
    var traceNumber : String,

    @Json(name = "referenceNumber")
    var referenceNumber : String,
)
