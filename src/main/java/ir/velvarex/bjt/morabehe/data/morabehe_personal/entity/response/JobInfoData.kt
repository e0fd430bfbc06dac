/*
 * Holds one job group entry read from JSON: three fields default to null, while isNeedDropDown and
 * jobDetailList have no defaults and must always be supplied.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobInfoData(
    @Json(name = "jobGroupId")
    val jobGroupId: Int? = null,
    @Json(name = "jobTitle")
    val jobTitle: String? = null,
    @Json(name = "jobDetailText")
    val jobDetailText: String? = null,
    @Json(name = "isNeedDropDown")
    val isNeedDropDown: Boolean,
    @Json(name = "jobDetailList")
    val jobDetailList: List<JobDetailItem>
)
