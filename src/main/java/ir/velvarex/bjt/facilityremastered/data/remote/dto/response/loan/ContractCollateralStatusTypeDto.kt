/*
 * Enumerates the progress states of a contract collateral that Moshi maps from upper-case JSON
 * strings, plus an Unknown constant with no JSON name annotation.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

enum class ContractCollateralStatusTypeDto {
    @Json(name = "NOT_STARTED")
    NotStarted,

    @Json(name = "INITIATED")
    Initiated,

    @Json(name = "PENDING")
    Pending,

    @Json(name = "COMPLETED")
    Completed,

    @Json(name = "FAILED")
    Failed,

    @Json(name = "EXPIRED")
    Expired,

    @Json(name = "NOT_REQUIRED")
    NotRequired,

    @Json(name = "IN_PROGRESS")
    InProgress,

    Unknown
}
