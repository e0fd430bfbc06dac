/*
 * Holds the education levels response envelope: four string status fields around a list of
 * EducationLevelResult entries, each bound to its same-named JSON key, with a generated Moshi
 * adapter.
 */
package ir.velvarex.bjt.openaccount.data.entity

import ir.velvarex.bjt.data.open_account.entity.EducationLevelResult
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class EducationLevelsServerModel(
    @Json(name = "actionMessage")
    var actionMessage: String,
    @Json(name = "data")
    var data: List<EducationLevelResult>,
    @Json(name = "actionCode")
    var actionCode: String,
    @Json(name = "traceNumber")
    var traceNumber: String,
    @Json(name = "referenceNumber")
    var referenceNumber: String
)
