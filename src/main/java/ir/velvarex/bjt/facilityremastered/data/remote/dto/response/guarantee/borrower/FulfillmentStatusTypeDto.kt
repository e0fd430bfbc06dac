/*
 * Fulfillment status values, mapped to upper-case wire strings by @Json. Unknown is the only
 * constant without a wire-name annotation.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class FulfillmentStatusTypeDto {
    @Json(name = "PENDING") Pending,
    @Json(name = "COMPLETED") Completed,
    @Json(name = "FAILED") Failed,
    @Json(name = "NOT_STARTED") NotStarted,
    @Json(name = "INITIATED") Initiated,
    @Json(name = "EXPIRED") Expired,
    @Json(name = "NOT_REQUIRED") NotRequired,
    Unknown
}
