/*
 * Action progress states, each tied by @Json to its wire string. Unknown has no annotation, so it
 * uses its constant name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class ActionStatusTypeDto {
    @Json(name = "PENDING")
    Pending,

    @Json(name = "IN_PROGRESS")
    InProgress,

    @Json(name = "COMPLETED")
    Completed,

    @Json(name = "FAILED")
    Failed,

    Unknown,
}
