/*
 * Requirement kinds read from JSON; the constant for "DEBT_INQUIRY" is Samat.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

enum class FollowUpRequirementTypeDto {
    @Json(name = "MIN_AGE_18")
    MinAge18,

    @Json(name = "DEBT_INQUIRY")
    Samat,

    Unknown
}
