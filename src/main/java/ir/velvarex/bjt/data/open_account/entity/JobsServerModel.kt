/*
 * Holds an action message, action code, trace and reference numbers plus a JobResult list, each
 * mapped from the same-named JSON key and none nullable.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobsServerModel(
    @Json(name = "actionMessage")
    var actionMessage: String,
    @Json(name = "data")
    var `data`: List<JobResult>,
    @Json(name = "actionCode")
    var actionCode: String,
    @Json(name = "traceNumber")
    var traceNumber: String,
    @Json(name = "referenceNumber")
    var referenceNumber: String
)
