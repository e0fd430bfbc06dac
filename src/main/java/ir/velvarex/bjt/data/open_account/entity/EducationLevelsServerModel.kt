/*
 * Holds a server response whose data list carries EducationLevelResult entries, along with the
 * action message, action code, trace number and reference number, all non-null.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EducationLevelsServerModel(
    @Json(name = "actionMessage") var actionMessage: String,
    @Json(name = "data") var data: List<EducationLevelResult>,
    @Json(name = "actionCode") var actionCode: String,
    @Json(name = "traceNumber") var traceNumber: String,
    @Json(name = "referenceNumber") var referenceNumber: String
)
