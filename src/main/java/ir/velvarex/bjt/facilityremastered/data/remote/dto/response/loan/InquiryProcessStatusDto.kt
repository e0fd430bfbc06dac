/*
 * Maps the JSON strings "IN_QUEUE" and "COMPLETED" to constants; Unknown has no @Json name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

/**
 * Status of the inquiry process
 */
enum class InquiryProcessStatusDto {
    @Json(name = "IN_QUEUE")
    InQueue,
    @Json(name = "COMPLETED")
    Completed,

    Unknown;
}
