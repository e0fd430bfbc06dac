/*
 * Aggregate validation outcomes, each mapped by @Json to its wire string. Unknown has no
 * annotation.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class AggregateValidationStatusTypeDto {
    @Json(name = "PENDING")
    Pending,

    @Json(name = "PASSED")
    Passed,

    @Json(name = "FAILED")
    Failed,

    Unknown,
}
