/*
 * Maps the server's obligation phase strings to constants. Unknown has no @Json name, so its JSON
 * form is "Unknown".
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class ObligationPhaseTypeDto {
    @Json(name = "NOT_INITIATED") NotInitiated,
    @Json(name = "JOURNEY_IN_PROGRESS") JourneyInProgress,
    @Json(name = "INQUIRY_OK") InquiryOk,
    @Json(name = "COMPLETED") Completed,
    Unknown,
}
