/*
 * Declares the response model for one transaction inquiry, mapping nine snake_case JSON keys to
 * non-null Kotlin properties that TransactionInquiryDtoJsonAdapter reads and writes.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with TransactionInquiryDtoJsonAdapter; amount is the
 * only Long, and the other eight are Strings.
 */
@JsonClass(generateAdapter = true)
data class TransactionInquiryDto(
    @Json(name = "host_reference_number") val hostReferenceNumber: String,
    @Json(name = "channel_type") val channelType: String,
    @Json(name = "acceptor_code") val acceptorCode: String,
    @Json(name = "acceptor_name") val acceptorName: String,
    @Json(name = "amount") val amount: Long,
    @Json(name = "transaction_date") val transactionDate: String,
    @Json(name = "clarified_status") val clarifiedStatus: String,
    @Json(name = "clarified_date") val clarifiedDate: String,
    @Json(name = "transfer_type") val transferType: String,
)
