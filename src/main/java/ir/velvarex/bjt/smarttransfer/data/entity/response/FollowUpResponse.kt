/*
 * Describes the follow-up response as an object whose "data" key holds a FollowUpData. @Json maps
 * the snake_case keys to properties, and generateAdapter asks Moshi codegen for adapters.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowUpResponse(
    @Json(name = "data") val data: FollowUpData
) {
    @JsonClass(generateAdapter = true)
    data class FollowUpData(
        @Json(name = "amount") val amount: Long,
        @Json(name = "destination_number") val destinationNumber: String,
        @Json(name = "first_name") val firstName: String,
        @Json(name = "last_name") val lastName: String,
        @Json(name = "reference_number") val referenceNumber: String,
        @Json(name = "shamsi_date") val shamsiDate: String,
        @Json(name = "source_number") val sourceNumber: String,
        @Json(name = "status") val status: String,
        @Json(name = "transfer_type") val transferType: String,
        @Json(name = "payment_id") val paymentId: String? = null,
        @Json(name = "transfer_description") val transferDescription: String? = null
    )
}
