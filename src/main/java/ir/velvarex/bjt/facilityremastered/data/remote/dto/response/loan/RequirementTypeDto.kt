/*
 * Requirement kinds keyed by upper-case JSON strings; Unknown has no @Json mapping.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

enum class RequirementTypeDto {
    @Json(name = "ACCOUNT") Account,
    @Json(name = "SIGNATURE") Signature,
    @Json(name = "SCORE") Score,
    Unknown
}
