/*
 * Holds one transaction record decoded from JSON; all seven keys are required and non-null, and
 * direction is decoded through the TransactionTypeDto adapter.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionDto(
    @Json(name = "title") val title: String,
    @Json(name = "date_time") val dateTime: String,
    @Json(name = "amount") val amount: Long,
    @Json(name = "direction") val direction: TransactionTypeDto,
    @Json(name = "currency") val currency: String,
    @Json(name = "reference_number") val referenceNumber: String,
    @Json(name = "provider_id") val providerId: Long,
)
