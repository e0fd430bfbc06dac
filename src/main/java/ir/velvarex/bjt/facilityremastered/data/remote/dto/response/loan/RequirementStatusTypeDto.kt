/*
 * Requirement status values keyed by upper-case JSON strings; Unknown carries no @Json name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

enum class RequirementStatusTypeDto {
    @Json(name = "REQUIRED") Required,
    @Json(name = "COMPLETED") Completed,
    @Json(name = "ERROR") Error,
    @Json(name = "IN_PROGRESS") InProgress,
    Unknown
}
