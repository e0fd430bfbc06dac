/*
 * Holds a JSON reply made of a message, an action code, trace and reference numbers and a list of
 * account entries, all non-null and declared as mutable vars.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AllowedAccountsResponse(
    @Json(name = "actionMessage")
    var actionMessage: String,
    @Json(name = "data")
    var data: List<AllowedAccountsResponseData>,
    @Json(name = "actionCode")
    var actionCode: String,
    @Json(name = "traceNumber")
    var traceNumber: String,
    @Json(name = "referenceNumber")
    var referenceNumber: String
)
