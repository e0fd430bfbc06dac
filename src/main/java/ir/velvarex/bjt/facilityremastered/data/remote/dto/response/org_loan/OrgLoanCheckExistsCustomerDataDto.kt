/*
 * Carries one nullable flag, two nullable strings and a non-null flag read from a JSON object,
 * each with a default for an absent key.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter tells Moshi to use OrgLoanCheckExistsCustomerDataDtoJsonAdapter for this class
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class OrgLoanCheckExistsCustomerDataDto(

    @Json(name = "checkPersonalCondition")
    val checkPersonalCondition: Boolean? = null,

    @Json(name = "facilityConfigId")
    val facilityConfigId: String? = null,

    @Json(name = "requestId")
    val requestId: String? = null,

    @Json(name = "finalStepFacility")
    val finalStepFacility: Boolean = false

)
