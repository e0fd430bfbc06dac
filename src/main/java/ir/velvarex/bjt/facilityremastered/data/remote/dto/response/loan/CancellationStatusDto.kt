/*
 * Cancellation status values. The three named constants map from their upper-case JSON strings.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

enum class CancellationStatusDto {

    @Json(name = "IN_PROGRESS")
    InProgress,

    @Json(name = "SUCCEEDED")
    Succeeded,

    @Json(name = "FAILED")
    Failed,

    Unknown
}
