/*
 * Maps the upper-case validation status strings in JSON to three enum constants through their
 * @Json names.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class ValidationStatusTypeDto {
    @Json(name = "PENDING")
    Pending,

    @Json(name = "PASSED")
    Passed,

    @Json(name = "FAILED")
    Failed,
}
