/*
 * Models a server reply with an action code and message, trace and reference numbers, and a data
 * object carrying the request id; every field is required and non-null.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsRequestIdServerModel(
    @Json(name = "actionMessage")
    var actionMessage: String,

    @Json(name = "data")
    var `data`: AccountRequestsRequestIdServerModelData,

    @Json(name = "actionCode")
    var actionCode: String,

    @Json(name = "traceNumber")
    var traceNumber: String,

    @Json(name = "referenceNumber")
    var referenceNumber: String
)
