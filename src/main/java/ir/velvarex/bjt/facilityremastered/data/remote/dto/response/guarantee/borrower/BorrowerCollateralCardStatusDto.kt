/*
 * Maps collateral card status strings in JSON, from NOT_STARTED to FAILED, to Kotlin constants
 * through their @Json names.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class BorrowerCollateralCardStatusDto {
    @Json(name = "NOT_STARTED")
    NotStarted,

    @Json(name = "IN_PROGRESS")
    InProgress,

    @Json(name = "PROCESSING")
    Processing,

    @Json(name = "FINALIZING")
    Finalizing,

    @Json(name = "COMPLETED")
    Completed,

    @Json(name = "FAILED")
    Failed,

    Unknown
}
