/*
 * A data class mapped by Moshi to a JSON object with keys facility, grant_status, loan_id, data
 * and an optional step that defaults to null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectPlanPlanDto(
    @Json(name = "facility")
    val facility: FacilityTypeDto,

    @Json(name = "grant_status")
    val grantStatus: Boolean,

    @Json(name = "loan_id")
    val loanId: String,

    @Json(name = "step")
    val step: FacilityStepDto? = null,

    @Json(name = "data")
    val data: PlanDataDto,
)
