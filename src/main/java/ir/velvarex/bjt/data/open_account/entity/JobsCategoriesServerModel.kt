/*
 * Holds a job-categories server response: the category list plus action message, action code,
 * trace and reference numbers. Every field is required and can be reassigned after parsing.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobsCategoriesServerModel(
    @Json(name = "actionMessage")
    var actionMessage: String,
    @Json(name = "data")
    var data: List<JobsCategoryResult>,
    @Json(name = "actionCode")
    var actionCode: String,
    @Json(name = "traceNumber")
    var traceNumber: String,
    @Json(name = "referenceNumber")
    var referenceNumber: String
)
