/*
 * Server case statuses arrive as upper-case strings and decode into Kotlin constants through each
 * constant's @Json name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class CaseStatusTypeDto {
    @Json(name = "OPEN")
    Open,

    @Json(name = "SUBMITTED")
    Submitted,

    @Json(name = "GUARANTEE_IN_PROGRESS")
    GuaranteeInProgress,

    @Json(name = "COMPLETED")
    Completed,

    @Json(name = "CANCELLED")
    Cancelled,

    Unknown
}
