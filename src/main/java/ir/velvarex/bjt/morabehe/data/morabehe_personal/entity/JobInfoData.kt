/*
 * Describes one job entry carried as JSON: an optional group id, title and detail text, plus a
 * drop-down flag and a list of detail items that must both be present.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class JobInfoData(
    @Json(name = "jobGroupId") val jobGroupId: Int? = null,
    @Json(name = "jobTitle") val jobTitle: String? = null,
    @Json(name = "jobDetailText") val jobDetailText: String? = null,
    @Json(name = "isNeedDropDown") val isNeedDropDown: Boolean,
    @Json(name = "jobDetailList") val jobDetailList: List<JobDetailItem>
)
